/*
 * Declares the member-injection entry point, installed in Hilt's fragment component, through which
 * ShopListFragment is injected.
 */
package com.melvario.moduleshop.ui.shop_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShopListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ShopListFragment_GeneratedInjector {
  void injectShopListFragment(ShopListFragment shopListFragment);
}
