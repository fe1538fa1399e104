/*
 * Shows a fixed list of eight languages in a vertical RecyclerView and stores the chosen one as
 * the app locale. initView builds the list, moves the stored language to the top, and sets up a
 * LanguageAdapter whose tap callback rewrites lang. bindView attaches LanguageSettingClickListener
 * to the check and back buttons. The check button saves lang through SystemUtil.saveLocale and
 * then opens the home screen, closing the activities in this task.
 */
package com.obvero.ui.language;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obvero.a1_common_utils.base.BaseActivity;
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.base.BaseViewModel;
import com.obvero.a8_app_utils.SystemUtil;
import com.bravetor.R;
import com.bravetor.databinding.ActivityLanguageSettingBinding;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class LanguageSettingActivity extends BaseActivity<ActivityLanguageSettingBinding, BaseViewModel> {
    private LanguageAdapter languageAdapter;
    /**
     * Set to the first row when the list is built, then changes when a row is tapped. Confirming without a tap saves whatever this still holds.
     */
    private String lang = "";

    @Override
    public ActivityLanguageSettingBinding createBinding() {
        ActivityLanguageSettingBinding inflate = ActivityLanguageSettingBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public BaseViewModel setViewModel() {
        return new BaseViewModel();
    }

    private static final void saveLanguageAndContinue(LanguageSettingActivity languageSettingActivity, View view) {
        // The locale is saved before the next screen is started, so the home screen is created
        // after the new value is stored.
        SystemUtil.INSTANCE.saveLocale(languageSettingActivity, languageSettingActivity.lang);
        languageSettingActivity.nextActivityProcess();
    }

    private static final void closeScreen(LanguageSettingActivity languageSettingActivity, View view) {
        languageSettingActivity.finish();
    }

    public static void onBackClick(LanguageSettingActivity languageSettingActivity, View view) {
        closeScreen(languageSettingActivity, view);
    }

    public static void onConfirmClick(LanguageSettingActivity languageSettingActivity, View view) {
        saveLanguageAndContinue(languageSettingActivity, view);
    }

    private final void nextActivityProcess() {
        SystemUtil systemUtil = SystemUtil.INSTANCE;
        // SystemUtil builds the intent for the "home" module's "HomeActivity"; this class does not
        // reference that screen directly.
        Intent nextActivityFromModuleToApp = systemUtil.getNextActivityFromModuleToApp("home", "HomeActivity");
        // Tags the launch with this screen as its origin, so the receiving screen can tell where
        // it was opened from.
        nextActivityFromModuleToApp.putExtra("source", "lib@LanguageSettingActivity");
        startActivity(nextActivityFromModuleToApp);
        // finishAffinity runs after startActivity and removes this screen and every activity below
        // it in the task, so pressing back on the home screen cannot return here.
        finishAffinity();
    }

    @Override
    public void bindView() {
        super.bindView();
        ((ActivityLanguageSettingBinding) getBinding()).ivCheck.setOnClickListener(new LanguageSettingClickListener(this, 0));
        ((ActivityLanguageSettingBinding) getBinding()).ivBack.setOnClickListener(new LanguageSettingClickListener(this, 1));
    }

    @Override
    public void initView() {
        super.initView();
        // The listOf result is read-only, so the remove and insert below work on this mutable
        // copy.
        ArrayList arrayList = new ArrayList();
        List languages = CollectionsKt.listOf(new LanguageModel[]{new LanguageModel("Hindi", "hi", false, R.drawable.ic_language_hi), new LanguageModel("Spanish", "es", false, R.drawable.ic_language_es), new LanguageModel("French", "fr", false, R.drawable.ic_language_fr), new LanguageModel("Portuguese", "pt", false, R.drawable.ic_language_pt), new LanguageModel("German", "de", false, R.drawable.ic_language_de), new LanguageModel("Japanese", "ja", false, R.drawable.ic_language_jp), new LanguageModel("Korea", "ko", false, R.drawable.ic_language_ko), new LanguageModel("English", "en", false, R.drawable.ic_language_en)});
        arrayList.addAll(languages);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
        int size = languages.size();
        // Move the previously chosen language to the top of the list.
        for (int index = 0; index < size; index++) {
            LanguageModel languageModel = (LanguageModel) languages.get(index);
            // The comparison is case-sensitive because ignoreCase is false. A null stored value
            // becomes the string "null", which matches no code and leaves the order unchanged. For
            // example, a stored "fr" moves French from index 2 to index 0, giving French, Hindi,
            // Spanish and so on.
            if (StringsKt.equals(languageModel.getCode(), String.valueOf(SystemUtil.INSTANCE.getPreLanguage(this)), false)) {
                arrayList.remove(languageModel);
                arrayList.add(0, languageModel);
                // Codes are unique, so after the first match the scan stops and at most one row
                // moves.
                break;
            }
        }
        // The adapter and the tap callback share this one reordered list, so a tapped position
        // maps to the same model that the row displays.
        List list = arrayList;
        this.languageAdapter = new LanguageAdapter(this, list, new LanguageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes the reordered list, not the original listOf order.
                LanguageSettingActivity.this.lang = ((LanguageModel) list.get(position)).getCode();
            }
        });
        ((ActivityLanguageSettingBinding) getBinding()).rvLanguage.setLayoutManager(linearLayoutManager);
        ((ActivityLanguageSettingBinding) getBinding()).rvLanguage.setAdapter(this.languageAdapter);
        LanguageAdapter languageAdapter = this.languageAdapter;
        if (languageAdapter != null) {
            // This highlights the first row, which is the stored language if one matched, and
            // sets lang to match it.
            languageAdapter.setSelectedItemPosition(0);
            this.lang = ((LanguageModel) list.get(0)).getCode();
        }
    }
}
