/*
 * Shows a dialog naming a feature the team's plan lacks; newInstance stores the feature key in the
 * arguments bundle. onCreateView inflates the binding, turns the key into a title through
 * getFeatureName, and chooses the body text and plans button by whether the current user is an
 * admin. The binding is held only between onCreateView and onDestroyView. The plans button opens
 * the portal page when an app can handle the link, and otherwise shows an error toast.
 */
package com.pelverio.outfield.ui.widget;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.pelverio.outfield.R;
import com.pelverio.outfield.databinding.FragmentFeatureInfoBinding;
import com.pelverio.outfield.models.User;

import timber.log.Timber;

/**
 * Tells the user that a feature is not part of the team's plan. Admins get a button to the plans
 * page of the web portal; everyone can close the dialog.
 */
public class FeatureInfoFragment extends DialogFragment {
    private static final String ARG_FEATURE = "feature";

    private FragmentFeatureInfoBinding binding;

    public static FeatureInfoFragment newInstance(String feature) {
        FeatureInfoFragment fragment = new FeatureInfoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_FEATURE, feature);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the dialog's title bar; theme 0 keeps the default dialog theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFeatureInfoBinding.inflate(inflater, container, false);

        // Relies on the arguments set by newInstance.
        String feature = getArguments().getString(ARG_FEATURE);
        Timber.i("Feature not in plan: %s", feature);
        binding.featureInfoTextTitle.setText(getFeatureName(feature));
        binding.featureInfoTextSubtitle.setText(R.string.feature_info_subtitle);

        // Only admins can change the plan, as on the account issue screen.
        User user = User.getCurrentUser();
        if (user != null && user.isAdmin()) {
            binding.featureInfoTextBody.setText(R.string.feature_info_body_admin);
            binding.featureInfoBtnPlans.setOnClickListener(v -> onClickPlans());
        } else {
            binding.featureInfoTextBody.setText(R.string.feature_info_body_user);
            // GONE removes the button from the layout, so non-admins have no way to reach the
            // plans page.
            binding.featureInfoBtnPlans.setVisibility(View.GONE);
        }
        binding.featureInfoBtnClose.setOnClickListener(v -> dismiss());

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is released here rather than kept
        // pointing at destroyed views.
        binding = null;
    }

    private String getFeatureName(String feature) {
        // feature must not be null, since switching on a null String throws NullPointerException.
        switch (feature) {
            case "calendar":
                return getString(R.string.feature_info_title_calendar);
            case "chat":
                return getString(R.string.feature_info_title_chat);
            case "comments":
                return getString(R.string.feature_info_title_comments);
            case "custom_forms":
                return getString(R.string.feature_info_title_custom_forms);
            case "prospecting":
                return getString(R.string.feature_info_title_prospecting);
            default:
                // An unknown key is shown as it is, e.g. "reports" gives the title "reports".
                return feature;
        }
    }

    private void onClickPlans() {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://portal.example/web/team_settings?tab=payment_plan"));
        // Without an app to handle the link, the toast is shown and the dialog stays open, so the
        // user can still close it.
        if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
            startActivity(intent);
            dismiss();
        } else {
            Toast.makeText(getContext(), R.string.error_browser, Toast.LENGTH_SHORT).show();
        }
    }
}
