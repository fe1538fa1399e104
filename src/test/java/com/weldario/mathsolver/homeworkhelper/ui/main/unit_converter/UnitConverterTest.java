/*
 * Robolectric tests that drive the unit converter as a user would: launch starts ConverterActivity
 * with a "unit" extra, and the fragment in fragment_container is then worked through its keypad
 * buttons and its from/to bottom sheets, with results read back from textViewResult. Every helper
 * after launch reads the activity through the shared controller field, so launch or open must run
 * first in each test, and a test that opens a second converter must destroy the first. Keypad
 * input can land asynchronously, so type polls the main looper until the text settles.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.Constants;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment.AreaFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment.DensityFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment.EnergyFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment.LengthFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment.MassFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment.SpeedFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment.TempFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment.TimeFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment.VolumeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class) // TEMP: ApplicaionActivity is not built yet
public class UnitConverterTest {
    /**
     * Index i holds the button for digit i, so type finds a key with DIGITS[c - '0'], for example
     * '7' to index 7.
     */
    private static final int[] DIGITS = {R.id.btn_zezo, R.id.btn_one, R.id.btn_two, R.id.btn_three,
            R.id.btn_fouth, R.id.btn_five, R.id.btn_six, R.id.btn_seven, R.id.btn_eight, R.id.btn_nine};

    /**
     * Set by launch and replaced on every launch; fragment(), the sheet helpers and pick all read
     * the current activity through it.
     */
    private ActivityController<ConverterActivity> controller;

    @Before
    public void setUp() {
        // What the manifest's FirebaseInitProvider and the splash do before any screen reads ad config.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        // Gives remote config its default values before any screen asks for them, since these
        // tests never fetch config.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults);
    }

    // ---- the nine categories: one known pair each, typed on the fragment's keypad ----

    @Test
    public void length() {
        View f = open(0, LengthFragment.class);
        type(f, "1.5");
        // The String overload compares text exactly, so this also checks that the result is shown
        // without a trailing ".0".
        assertResult(f, "1500"); // 1.5 km = 1500 m (defaults km -> m)
    }

    @Test
    public void volume() {
        View f = open(1, VolumeFragment.class);
        pick(R.id.image_from, "gal");
        type(f, "1");
        // From UnitTable's factors: 3.785411784 L per gallon divided by 0.001 L per mL gives
        // 3785.411784.
        assertResult(f, 3785.411784); // 1 US gal -> mL
    }

    @Test
    public void area() {
        View f = open(2, AreaFragment.class);
        pick(R.id.image_from, "ac");
        type(f, "2");
        // 2 × 4046.8564224 m² per acre = 8093.7128448.
        assertResult(f, 8093.7128448); // 2 acres -> m²
    }

    @Test
    public void mass() {
        View f = open(3, MassFragment.class);
        pick(R.id.image_from, "lb");
        type(f, "1");
        // 0.45359237 kg divided by 0.001 kg per gram gives 453.59237.
        assertResult(f, 453.59237); // 1 lb -> g
    }

    @Test
    public void time() {
        View f = open(4, TimeFragment.class);
        // The default "to" unit is the table's second row, min, so seconds are picked; the default
        // "from" stays h: 2 × 3600 = 7200.
        pick(R.id.image_to, "s");
        type(f, "2");
        assertResult(f, "7200"); // 2 h -> s
    }

    @Test
    public void speed() {
        View f = open(5, SpeedFragment.class);
        pick(R.id.image_from, "mph"); // image_from opens the "from" sheet (SpeedClickListener code 14)
        type(f, "60");
        // 60 × 0.44704 m/s = 26.8224 m/s, divided by 1/3.6 m/s per km/h = 96.56064 km/h.
        assertResult(f, 96.56064); // 60 mph -> km/h
    }

    @Test
    public void temperature() {
        View f = open(6, TempFragment.class);
        type(f, "100");
        // 100 × 9/5 + 32 = 212, shown as an exact string with no decimal part.
        assertResult(f, "212"); // 100 °C -> °F
        f.findViewById(R.id.ic_swap).performClick();
        // After the swap the input 100 is read as °F: (100 − 32) × 5/9 = 37.777…; swapping
        // converts again without retyping.
        assertResult(f, 37.77777777777778); // 100 °F -> °C
        pick(R.id.image_to, "K");
        assertResult(f, 310.92777777777775); // 100 °F -> K
        pick(R.id.image_from, "K");
        assertResult(f, "100");
        pick(R.id.image_to, "°C");
        // 100 K − 273.15 = −173.15, so the result field has to take a leading minus sign.
        assertResult(f, -173.15); // results may be negative
    }

    @Test
    public void density() {
        View f = open(7, DensityFragment.class);
        pick(R.id.image_from, "lb/ft³");
        type(f, "1");
        // The "to" default is g/cm³ (1000 kg/m³), so 16.018463373960138 kg/m³ / 1000 =
        // 0.016018463373960138.
        assertResult(f, 0.016018463373960138); // 1 lb/ft³ -> g/cm³
    }

    @Test
    public void energy() {
        View f = open(8, EnergyFragment.class);
        type(f, "2");
        // 2 × 3.6e6 J = 7.2e6, which has to be shown in plain digits, not as "7.2E6".
        assertResult(f, "7200000"); // 2 kWh -> J
        pick(R.id.image_to, "KJ"); // Energy's "to" sheet
        // Changing only the "to" unit converts the same input again: 7,200,000 J / 1000 = 7200.
        assertResult(f, "7200");
    }

    // ---- the rules the categories share ----

    @Test
    public void keypadTakesOneDecimalPointAndDeleteClearsInputAndResult() {
        for (int unit : new int[]{0, 8}) { // a new Java fragment and a first-commit Kotlin one
            View f = open(unit, unit == 0 ? LengthFragment.class : EnergyFragment.class);
            // The second "." is ignored, so the text stays "1.25"; type expects no change for it.
            type(f, "1.2.5");
            assertEquals("1.25", input(f));
            f.findViewById(R.id.btn_delete).performClick();
            idle();
            assertEquals("", input(f));
            assertEquals("", result(f));
            type(f, ".");
            assertEquals(".", input(f));
            assertEquals("", result(f)); // a lone "." converts to nothing
            // Destroys this pass's converter before the next open replaces the controller.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void swapExchangesTheUnitsAndConvertsTheOtherWay() {
        View f = open(0, LengthFragment.class);
        type(f, "250");
        // 250 km × 1000 = 250000 m; after the swap, 250 m / 1000 = 0.25 km.
        assertResult(f, "250000");
        f.findViewById(R.id.ic_swap).performClick();
        assertEquals("m", label(f, R.id.spinnerFrom));
        assertEquals("km", label(f, R.id.spinnerTo));
        assertResult(f, "0.25");
    }

    @Test
    public void unitsAreRememberedWhileTheConverterIsOpenAndResetWhenItCloses() {
        ConverterActivity activity = launch(0);
        pick(R.id.image_from, "mi");
        View f = fragmentView();
        assertEquals("mi", label(f, R.id.spinnerFrom));

        // Another category and back on the strip: a new LengthFragment starts from the saved unit.
        strip(activity, 1);
        assertTrue(fragment() instanceof VolumeFragment);
        strip(activity, 0);
        f = fragmentView();
        assertEquals("mi", label(f, R.id.spinnerFrom));
        // Only "from" was changed, so "to" stays at its default, m.
        assertEquals("m", label(f, R.id.spinnerTo));
        // The sheet highlights the saved row.
        f.findViewById(R.id.image_from).performClick();
        idle();
        RecyclerView rows = sheet().requireView().findViewById(R.id.recyclerView);
        // Position 6 in LENGTH's row order (km, m, cm, mm, µm, nm, mi) is "mi".
        assertEquals(R.drawable.bg_border_8_unit_neutral, background(rows, 6)); // "mi"
        assertEquals(R.drawable.bg_border_8_unit_neutral_off, background(rows, 0));
        sheet().requireView().findViewById(R.id.ic_close_length).performClick();
        idle();
        assertNull(sheetOrNull());

        activity.getBinding().icBackConverter.performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();

        // A new converter after the old one is destroyed starts from the default km again, so the
        // saved unit lasted only while that converter was open.
        f = open(0, LengthFragment.class);
        assertEquals("km", label(f, R.id.spinnerFrom));
    }

    @Test
    public void aSecondSheetDoesNotOpenUntilTheFirstIsClosed() {
        View f = open(3, MassFragment.class);
        f.findViewById(R.id.image_from).performClick();
        idle();
        DialogFragment first = sheet();
        f.findViewById(R.id.image_to).performClick();
        idle();
        // The tap on image_to while the first sheet is showing adds no second DialogFragment.
        assertEquals(1, sheets());
        first.requireView().findViewById(R.id.ic_close_mass).performClick();
        idle();
        assertEquals(0, sheets());
        f.findViewById(R.id.image_to).performClick();
        idle();
        assertEquals(1, sheets());
    }

    // ---- the home screen ----

    @Test
    public void homeTilesOpenTheirCategoryOnceUntilResumedAndBackFinishes() {
        ActivityController<UnitConverterHomeActivity> homeController = Robolectric.buildActivity(UnitConverterHomeActivity.class).setup();
        UnitConverterHomeActivity home = homeController.get();
        View[] tiles = {home.getBinding().itemUnitLength, home.getBinding().itemUnitVolume,
                home.getBinding().itemUnitArea, home.getBinding().itemUnitMass, home.getBinding().itemUnitTime,
                home.getBinding().itemUnitSpeed, home.getBinding().itemUnitTemp,
                home.getBinding().itemUnitDensity, home.getBinding().itemUnitEnergy};
        // Tile index equals the "unit" extra the started intent carries, in the same order as
        // open's unit numbers.
        for (int unit = 0; unit < tiles.length; unit++) {
            tiles[unit].performClick();
            // The second click checks that a quick repeat tap starts nothing more.
            tiles[unit].performClick();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(ConverterActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(unit, next.getIntExtra("unit", -1));
            assertNull(shadowOf(home).getNextStartedActivity()); // the double tap was ignored
            // Pausing and resuming stands in for returning from the converter and makes the tiles
            // clickable again.
            homeController.pause().resume(); // back from the converter
        }
        Constants.CountBackHome = 0; // first back press: odd count, no ad
        home.getBinding().icBack.performClick();
        assertTrue(home.isFinishing());
    }

    // ---- helpers ----

    private ConverterActivity launch(int unit) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConverterActivity.class);
        intent.putExtra("unit", unit);
        // setup() runs create, start and resume, and idle() then lets the fragment transaction and
        // posted work finish before any view is read.
        controller = Robolectric.buildActivity(ConverterActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    private View open(int unit, Class<? extends Fragment> expected) {
        launch(unit);
        assertEquals(expected, fragment().getClass());
        assertFalse(controller.get().isFinishing());
        return fragmentView();
    }

    private Fragment fragment() {
        return controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private View fragmentView() {
        return fragment().requireView();
    }

    private void strip(ConverterActivity activity, int position) {
        RecyclerView strip = activity.getBinding().recycleview;
        // The strip has to be laid out for the view holder at that position to exist.
        strip.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private DialogFragment sheetOrNull() {
        // Returns the first DialogFragment found, or null when no sheet is showing; sheets()
        // counts them all.
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    private DialogFragment sheet() {
        DialogFragment sheet = sheetOrNull();
        assertTrue("no unit sheet open", sheet != null);
        return sheet;
    }

    private int sheets() {
        int n = 0;
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            n += f instanceof DialogFragment ? 1 : 0;
        }
        return n;
    }

    /** Opens the sheet behind the icon, taps the row with that label, closes the sheet. */
    private void pick(int icon, String unit) {
        fragmentView().findViewById(icon).performClick();
        idle();
        View sheet = sheet().requireView();
        RecyclerView rows = sheet.findViewById(R.id.recyclerView);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // Scrolling and then idling binds the row, so findViewHolderForAdapterPosition does
            // not return null for rows below the fold.
            rows.scrollToPosition(i);
            idle();
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            if (unit.equals(((TextView) row.findViewById(R.id.text_unit)).getText().toString())) {
                row.performClick();
                idle();
                // Stops at the first row whose text_unit matches, because a click on a row changes
                // the labels.
                break;
            }
        }
        // image_from sets spinnerFrom and image_to sets spinnerTo; this checks that the pick
        // reached the fragment.
        String label = ((TextView) fragmentView().findViewById(icon == R.id.image_from ? R.id.spinnerFrom : R.id.spinnerTo)).getText().toString();
        assertEquals(unit, label);
        View close = null;
        // Each category's sheet has its own close id, and the first id found in this sheet is
        // used.
        for (int id : new int[]{R.id.ic_close_length, R.id.ic_close_volume, R.id.ic_close_area, R.id.ic_close_mass,
                R.id.ic_close_time, R.id.ic_close_speed, R.id.ic_close_temp, R.id.ic_close_density, R.id.ic_close_energy}) {
            close = close != null ? close : sheet.findViewById(id);
        }
        close.performClick();
        idle();
        assertNull(sheetOrNull());
    }

    private int background(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        idle();
        // The shadow reports which drawable resource the row background was inflated from, so the
        // highlight can be checked by resource id.
        return shadowOf(rows.findViewHolderForAdapterPosition(position).itemView.getBackground()).getCreatedFromResId();
    }

    private void type(View f, String keys) {
        for (char c : keys.toCharArray()) {
            String before = input(f);
            f.findViewById(c == '.' ? R.id.btn_point : DIGITS[c - '0']).performClick();
            // EnergyFragment and SpeedFragment append on a coroutine, so wait for the text to settle.
            String expected = c == '.' && before.contains(".") ? before : before + c;
            waitFor(() -> input(f).equals(expected));
        }
    }

    private static String input(View f) {
        return ((EditText) f.findViewById(R.id.editTextValue)).getText().toString();
    }

    private static String result(View f) {
        return ((TextView) f.findViewById(R.id.textViewResult)).getText().toString();
    }

    private static String label(View f, int id) {
        return ((TextView) f.findViewById(id)).getText().toString();
    }

    private static void assertResult(View f, String expected) {
        assertEquals(expected, result(f));
    }

    private static void assertResult(View f, double expected) {
        // The tolerance is relative, 1e-12 of the expected value, so −173.15 passes with about
        // 1.7e-10 to spare; an expected 0 would need an exact match.
        assertEquals(expected, Double.parseDouble(result(f)), Math.abs(expected) * 1e-12);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles the main looper and tests the condition about every 2 ms, and fails once 20 seconds
     * pass without it holding.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                // Turns an interrupt into a test failure rather than ignoring it.
                throw new AssertionError(e);
            }
        }
    }
}
