/*
 * Shows a list of classes passed in through the fragment arguments, newest first, with a header
 * title, a back arrow and a search box that filters as the user types. onViewCreated first builds
 * the adapter over a fresh list. It then fills that same list from the arguments and notifies the
 * adapter, or shows the empty panel when nothing arrives. Views come from ButterKnife and are
 * released in onDestroyView.
 */
package com.mibelix.ui.main_module.fragments.class_list;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mibelix.R;
import com.mibelix.data.model.Class;
import com.mibelix.ui.adapter.ClassesAdapter;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;
import com.mibelix.ui.main_module.activity.main.MainActivity;
import com.mibelix.utility.CommonMethods;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ClassListFragment extends BaseFragment implements ClassesAdapter.ItemSelectListener {

    public static String TAG = "ClassListFragment";

    @BindView(R.id.recyclerClass)
    RecyclerView recyclerClass;
    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;
    @BindView(R.id.llData)
    LinearLayout llData;
    @BindView(R.id.search)
    SearchView search;
    @BindView(R.id.txtHeaderTitle)
    AppCompatTextView txtHeaderTitle;

    @BindView(R.id.ivback)
    AppCompatImageView ivback;


    private final int pageIndex = 0;


    private List<Class> mClassList = new ArrayList<>();
    private ClassesAdapter mAdapter;

    private boolean isNextPagination = false;
    private boolean isLoading = false;


    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_class_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init must run before filling, because setUpAdapter replaces mClassList with the list the
        // adapter holds, and items added earlier would not reach the adapter.
        init();
        mClassList.clear();


        ((MainActivity) getActivity()).toolbar.setVisibility(View.GONE);


        ivback.setOnClickListener(v -> {
            getActivity().onBackPressed();
        });


        if (getArguments() != null) {
            Bundle bundle = getArguments();
            // The header text comes from the "type" argument, and the classes come from the
            // parcelable list under "id".
            txtHeaderTitle.setText(bundle.getString("type"));
            mClassList.clear();


            mClassList.addAll(bundle.getParcelableArrayList("id"));


            if (mClassList != null && mClassList.size() > 0) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Compares o2 before o1 on the times from CommonMethods.getTimeInMLs, so a
                    // later class date sorts first; below API 24 the bundle order is kept.
                    Collections.sort(mClassList, (o1, o2) -> CommonMethods.getTimeInMLs(o2.getClassDate()).compareTo(CommonMethods.getTimeInMLs(o1.getClassDate())));

                }
                mAdapter.notifyDataSetChanged();
                mAdapter.notifyItemInserted(mClassList.size());
            } else {
                // An empty argument list hides the data panel and shows the empty layout instead.
                showEmptyView(true);
            }


        }

    }


    /**
     * setup adapter
     */
    private void setUpAdapter() {
        // The field and the adapter share this one list object, so later changes to mClassList
        // appear once the adapter is notified.
        mClassList = new ArrayList<>();
        mAdapter = new ClassesAdapter(getActivity(), mClassList, this);
        recyclerClass.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerClass.setAdapter(mAdapter);
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting only echoes the query in a toast, and returning true marks it
                // handled; the filtering itself happens on each keystroke below.
                Toast.makeText(getContext(), query, Toast.LENGTH_SHORT).show();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (mAdapter != null) {
                    // The adapter's own Filter narrows the list on every change; returning false
                    // lets SearchView still show suggestions.
                    mAdapter.getFilter().filter(newText);
                }
                return false;
            }
        });
    }




    /**
     * Taps from ClassesAdapter arrive here and have no effect.
     */
    @Override
    public void onItemClick(Class aClass) {

    }


    private void init() {
        setUpAdapter();
    }


    private void setLoadedTrue() {
        isLoading = true;
    }

    private void setLoadedFalse() {
        isLoading = false;
    }


    private void IsMoreTickitData(boolean isNextPagination) {
        this.isNextPagination = isNextPagination;
    }


    /**
     * true shows the empty layout and hides the data panel; false does the reverse.
     */
    private void showEmptyView(boolean flag) {

        if (flag) {
            llData.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            llData.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        }
    }


}
