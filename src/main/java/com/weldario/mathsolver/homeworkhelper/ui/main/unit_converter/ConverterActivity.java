/*
 * Shows the unit converter screen. It loads a length fragment into the fragment container and
 * fills a horizontal strip of nine unit icons in a fixed order: length, volume, area, mass, time,
 * speed, temperature, density and energy. It then selects the entry whose position arrives in the
 * "unit" intent extra. The strip's adapter gets the support fragment manager and is handed the
 * chosen index both to mark the icon and to switch the fragment, so list position is what links an
 * icon, the extra and the shown converter. Destroying the screen resets the unit preferences.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weldario.mathsolver.homeworkhelper.Model.ConverterModel;
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.base.BaseViewModel;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.untils.UnitPreferences;
import com.weldario.mathsolver.homeworkhelper.databinding.ActivityConverterBinding;
import com.weldario.mathsolver.homeworkhelper.ui.common.setting.ChatActionClickListener;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.adapter.ConverterAdapter;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.fragment.LengthFragment;
import com.obvero.a1_common_utils.base.BaseActivity;

import java.util.ArrayList;

public final class ConverterActivity extends BaseActivity<ActivityConverterBinding, BaseViewModel> {
    /**
     * Icon-strip adapter, assigned in initView once the icon list is built; it also receives the
     * support fragment manager so it can swap fragments.
     */
    private ConverterAdapter imageAdapter;

    public ActivityConverterBinding createBinding() {
        ActivityConverterBinding inflate = ActivityConverterBinding.inflate(getLayoutInflater());
        return inflate;
    }

    /**
     * The screen keeps no converter-specific state, so a plain BaseViewModel is supplied.
     */
    public BaseViewModel setViewModel() {
        return new BaseViewModel();
    }

    public static void onBackClick(ConverterActivity activity, View view) {
        activity.finish();
    }

    public void initView() {
        super.initView();
        getWindow().setStatusBarColor(androidx.core.content.ContextCompat.getColor(this, com.weldario.mathsolver.homeworkhelper.R.color.ic_converter_color));
        // A missing extra falls back to 0, the length entry, so launching without it behaves like
        // choosing length.
        int intExtra = getIntent().getIntExtra("unit", 0);
        Log.d("TAG123", "index: " + intExtra);
        ConverterAdapter converterAdapter = this.imageAdapter;
        if (converterAdapter != null) {
            converterAdapter.upgradeIndex(intExtra);
        }
        getBinding().icBackConverter.setOnClickListener(new ChatActionClickListener(this, 6));

        // A length fragment is committed first as the default view; when an index is given further
        // down, the adapter is asked to switch from it.
        LengthFragment lengthFragment = new LengthFragment();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(com.weldario.mathsolver.homeworkhelper.R.id.fragment_container, lengthFragment, null);
        transaction.commit();
        // List order defines the indices: position 0 is length and 8 is energy, matching the
        // "unit" values sent by UnitConverterHomeActivity, so openTime's value of 4 lands on the
        // fifth icon.
        ArrayList<ConverterModel> arrayList = new ArrayList<>();
        arrayList.add(new ConverterModel(com.weldario.mathsolver.homeworkhelper.R.drawable.ic_unit_length));
        arrayList.add(new ConverterModel(com.weldario.mathsolver.homeworkhelper.R.drawable.ic_unit_volume));
        arrayList.add(new ConverterModel(com.weldario.mathsolver.homeworkhelper.R.drawable.ic_unit_area));
        arrayList.add(new ConverterModel(com.weldario.mathsolver.homeworkhelper.R.drawable.ic_unit_mass));
        arrayList.add(new ConverterModel(com.weldario.mathsolver.homeworkhelper.R.drawable.ic_unit_time));
        arrayList.add(new ConverterModel(com.weldario.mathsolver.homeworkhelper.R.drawable.ic_unit_speed));
        arrayList.add(new ConverterModel(com.weldario.mathsolver.homeworkhelper.R.drawable.ic_unit_temp));
        arrayList.add(new ConverterModel(com.weldario.mathsolver.homeworkhelper.R.drawable.ic_unit_density));
        arrayList.add(new ConverterModel(com.weldario.mathsolver.homeworkhelper.R.drawable.ic_unit_energy));
        FragmentManager supportFragmentManager2 = getSupportFragmentManager();
        this.imageAdapter = new ConverterAdapter(arrayList, supportFragmentManager2);
        getBinding().recycleview.setAdapter(this.imageAdapter);
        getBinding().recycleview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Only -1 skips selection. For unit 4 the adapter marks position 4, the strip scrolls to
        // the time icon, and the fragment is switched for index 4.
        if (intExtra != -1) {
            ConverterAdapter converterAdapter2 = this.imageAdapter;
            if (converterAdapter2 != null) {
                converterAdapter2.upgradeIndex(intExtra);
            }
            getBinding().recycleview.scrollToPosition(intExtra);
            ConverterAdapter converterAdapter3 = this.imageAdapter;
            if (converterAdapter3 != null) {
                converterAdapter3.switchFragment(intExtra);
            }
        }
    }

    public void onDestroy() {
        super.onDestroy();
        // Unit preferences are reset each time this activity is destroyed, after the base class's
        // own teardown.
        UnitPreferences.INSTANCE.resetPreferences(this);
    }
}
