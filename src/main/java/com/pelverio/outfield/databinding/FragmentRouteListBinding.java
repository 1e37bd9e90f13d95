/*
 * Gives typed access to the route list layout's views, so callers don't look each one up by id.
 * Both inflate overloads build the view tree from the layout and pass the root to bind. bind finds
 * nine required descendants in a fixed order. It returns a binding that holds all of them, or
 * throws a NullPointerException naming the first id it could not find. The root must be a
 * NestedScrollView, because bind casts it to that type. Every field is final and set once in the
 * private constructor, so a binding reflects the views that existed when it was made.
 */
package com.pelverio.outfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelverio.outfield.R;

public final class FragmentRouteListBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it with its concrete
   * NestedScrollView type instead of plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The image containers and the name, description and go text views come in Start and End pairs.
   * Each view in a pair is looked up by its own id, and bind fails if either is absent.
   */
  @NonNull
  public final RelativeLayout fragmentRouteListCellImageEnd;

  @NonNull
  public final RelativeLayout fragmentRouteListCellImageStart;

  @NonNull
  public final TextView planRouteCellButtonGoEnd;

  @NonNull
  public final TextView planRouteCellButtonGoStart;

  @NonNull
  public final TextView planRouteCellDescriptionEnd;

  @NonNull
  public final TextView planRouteCellDescriptionStart;

  @NonNull
  public final TextView planRouteCellNameEnd;

  @NonNull
  public final TextView planRouteCellNameStart;

  /**
   * Required like every other field, so a layout without this list cannot be bound at all.
   */
  @NonNull
  public final RecyclerView planRouteListFragmentRecyclerview;

  private FragmentRouteListBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout fragmentRouteListCellImageEnd,
      @NonNull RelativeLayout fragmentRouteListCellImageStart,
      @NonNull TextView planRouteCellButtonGoEnd, @NonNull TextView planRouteCellButtonGoStart,
      @NonNull TextView planRouteCellDescriptionEnd,
      @NonNull TextView planRouteCellDescriptionStart, @NonNull TextView planRouteCellNameEnd,
      @NonNull TextView planRouteCellNameStart,
      @NonNull RecyclerView planRouteListFragmentRecyclerview) {
    this.rootView = rootView;
    this.fragmentRouteListCellImageEnd = fragmentRouteListCellImageEnd;
    this.fragmentRouteListCellImageStart = fragmentRouteListCellImageStart;
    this.planRouteCellButtonGoEnd = planRouteCellButtonGoEnd;
    this.planRouteCellButtonGoStart = planRouteCellButtonGoStart;
    this.planRouteCellDescriptionEnd = planRouteCellDescriptionEnd;
    this.planRouteCellDescriptionStart = planRouteCellDescriptionStart;
    this.planRouteCellNameEnd = planRouteCellNameEnd;
    this.planRouteCellNameStart = planRouteCellNameStart;
    this.planRouteListFragmentRecyclerview = planRouteListFragmentRecyclerview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRouteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so parent only supplies layout params and attaching
    // happens in the addView below. When attachToParent is true, parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_route_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRouteListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out before the return while id still holds that lookup's id. For
    // example, if both image containers exist but plan_route_cell_button_go_end does not, the
    // third id reaches the message below.
    missingId: {
      id = R.id.fragment_route_list_cell_image_end;
      // The lookup's generic result is typed by this variable, so a view with this id but another
      // class throws ClassCastException here instead of reaching the null check.
      RelativeLayout fragmentRouteListCellImageEnd = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRouteListCellImageEnd == null) {
        break missingId;
      }

      id = R.id.fragment_route_list_cell_image_start;
      RelativeLayout fragmentRouteListCellImageStart = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRouteListCellImageStart == null) {
        break missingId;
      }

      id = R.id.plan_route_cell_button_go_end;
      TextView planRouteCellButtonGoEnd = ViewBindings.findChildViewById(rootView, id);
      if (planRouteCellButtonGoEnd == null) {
        break missingId;
      }

      id = R.id.plan_route_cell_button_go_start;
      TextView planRouteCellButtonGoStart = ViewBindings.findChildViewById(rootView, id);
      if (planRouteCellButtonGoStart == null) {
        break missingId;
      }

      id = R.id.plan_route_cell_description_end;
      TextView planRouteCellDescriptionEnd = ViewBindings.findChildViewById(rootView, id);
      if (planRouteCellDescriptionEnd == null) {
        break missingId;
      }

      id = R.id.plan_route_cell_description_start;
      TextView planRouteCellDescriptionStart = ViewBindings.findChildViewById(rootView, id);
      if (planRouteCellDescriptionStart == null) {
        break missingId;
      }

      id = R.id.plan_route_cell_name_end;
      TextView planRouteCellNameEnd = ViewBindings.findChildViewById(rootView, id);
      if (planRouteCellNameEnd == null) {
        break missingId;
      }

      id = R.id.plan_route_cell_name_start;
      TextView planRouteCellNameStart = ViewBindings.findChildViewById(rootView, id);
      if (planRouteCellNameStart == null) {
        break missingId;
      }

      id = R.id.plan_route_list_fragment_recyclerview;
      RecyclerView planRouteListFragmentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (planRouteListFragmentRecyclerview == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view; the cast throws ClassCastException if
      // the root is not a NestedScrollView.
      return new FragmentRouteListBinding((NestedScrollView) rootView,
          fragmentRouteListCellImageEnd, fragmentRouteListCellImageStart, planRouteCellButtonGoEnd,
          planRouteCellButtonGoStart, planRouteCellDescriptionEnd, planRouteCellDescriptionStart,
          planRouteCellNameEnd, planRouteCellNameStart, planRouteListFragmentRecyclerview);
    }
    // Converts the numeric id left by the failed step into its resource name so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
