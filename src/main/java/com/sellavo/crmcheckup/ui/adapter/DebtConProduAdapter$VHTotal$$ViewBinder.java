/*
 * Connects the three fields of a DebtConProduAdapter.VHTotal to the views with matching ids in the
 * totals row, and clears them again in unbind.
 */
package com.sellavo.crmcheckup.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.sellavo.crmcheckup.R;

public class DebtConProduAdapter$VHTotal$$ViewBinder<T extends DebtConProduAdapter.VHTotal>
    implements ButterKnife.ViewBinder<T> {
  /**
   * If any of the three ids is missing from source, findRequiredView fails with an error that
   * names that field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target,
      Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ll_debtConfTaxs, "field 'll_debtConfTaxs'");
    target.ll_debtConfTaxs = finder.castView(view, R.id.ll_debtConfTaxs, "field 'll_debtConfTaxs'");
    view = finder.findRequiredView(source, R.id.tv_inTaxAmounts, "field 'tv_inTaxAmounts'");
    target.tv_inTaxAmounts =
        finder.castView(view, R.id.tv_inTaxAmounts, "field 'tv_inTaxAmounts'");
    view = finder.findRequiredView(source, R.id.tv_taxAmount, "field 'tv_taxAmount'");
    target.tv_taxAmount = finder.castView(view, R.id.tv_taxAmount, "field 'tv_taxAmount'");
  }

  /**
   * Sets to null the same three fields that bind assigned.
   */
  @Override public void unbind(T target) {
    target.ll_debtConfTaxs = null;
    target.tv_inTaxAmounts = null;
    target.tv_taxAmount = null;
  }
}
