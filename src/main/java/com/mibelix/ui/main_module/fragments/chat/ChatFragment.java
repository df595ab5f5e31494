package com.mibelix.ui.main_module.fragments.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.mibelix.R;
import com.mibelix.ui.base_module.base_fragment.BaseFragment;

/**
 * The fragment_chat screen. ButterKnife binds its own toolbar, whose back arrow leaves the
 * screen; the comment list and the send row of the layout are not bound. Nothing in the app opens
 * this screen.
 */
public class ChatFragment extends BaseFragment {

    @BindView(R.id.fragmentToolbar)
    ConstraintLayout fragmentToolbar;
    @BindView(R.id.ivback)
    AppCompatImageView ivback;
    Unbinder unbinder;

    public ChatFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chat, container, false);
        unbinder = ButterKnife.bind(this, view);
        ivback.setOnClickListener(v -> requireActivity().onBackPressed());
        return view;
    }
}
