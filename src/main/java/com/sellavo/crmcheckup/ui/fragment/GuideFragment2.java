/*
 * Guide page that inflates fragment_2 into the pager's container without attaching it, since the
 * pager adds the view itself.
 */
package com.sellavo.crmcheckup.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sellavo.crmcheckup.R;

public class GuideFragment2 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base result is discarded; only the inflated layout is returned.
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.fragment_2, container, false);
    }
}
