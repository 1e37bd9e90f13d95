/*
 * Shows a loading overlay that fades in with a randomly chosen message and fades out on request.
 * The view is inflated hidden and onViewCreated calls show; a host calls hide with a callback that
 * runs once the fade-out ends. Both show and hide return early while the view field is null.
 */
package com.pelverio.outfield.ui.interactions.team_activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelverio.outfield.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TeamActivityLoadingFragment extends Fragment {

    private View view;
    private Unbinder unbinder;
    /**
     * Messages from loading_screen_progress_texts; Arrays.asList gives a fixed-size list backed by
     * the array, which Collections.shuffle can still reorder in place.
     */
    private List<String> textList;

    @BindView(R.id.loading_text) TextView text;
    @BindView(R.id.loading_img_logo) ImageView logo;

    public TeamActivityLoadingFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_loading_screen, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Starts gone so that show can fade it in from zero alpha.
        view.setVisibility(View.GONE);

        textList = Arrays.asList(getResources().getStringArray(R.array.loading_screen_progress_texts));

       return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        show();
    }

    public void show() {
        if (view == null) return;

        // Shuffling and then taking the first entry picks a random message; the array needs at
        // least one entry, or get(0) throws.
        Collections.shuffle(textList);
        text.setText(textList.get(0));

        // Alpha is set to 0 before the view becomes visible, so it fades in over 250 ms instead of
        // flashing at full opacity first.
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(250);

        Animation rotateAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.loading_animation);
        rotateAnim.setFillEnabled(true);
    }

    public void hide(Runnable endAction) {
        // When the view is null, endAction is not run either.
        if (view == null)  return;

        // A single end action hides the view and then runs endAction when the fade ends.
        view.animate().alpha(0f).setDuration(250).withEndAction(() -> {
            // Runs on the UI thread, re-checks the view before hiding it, and runs endAction only
            // when one is given.
            getActivity().runOnUiThread(() -> {
                if (view != null) {
                    logo.clearAnimation();
                    view.setVisibility(View.GONE);
                }
                if (endAction != null) endAction.run();
            });
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

}
