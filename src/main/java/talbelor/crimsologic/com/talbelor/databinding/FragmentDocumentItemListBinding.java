/*
 * Binds the fragment_document_item_list layout, whose root view is itself the RecyclerView. There
 * is no child lookup, so bind can only fail on a null root or on a root that is not a
 * RecyclerView.
 */
package talbelor.crimsologic.com.talbelor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;

import talbelor.crimsologic.com.talbelor.R;

public final class FragmentDocumentItemListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  private FragmentDocumentItemListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    // Returns the same object as list, since both fields come from the one root.
    return rootView;
  }

  @NonNull
  public static FragmentDocumentItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_document_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentItemListBinding bind(@NonNull View rootView) {
    // An explicit null check replaces the missing-view path, because without a child lookup there
    // is no id to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView list = (RecyclerView) rootView;

    return new FragmentDocumentItemListBinding((RecyclerView) rootView, list);
  }
}
