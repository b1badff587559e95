/*
 * Checks that CheckItemViewModelFactory, given the three use cases, builds a CheckItemsViewModel
 * for a ViewModelProvider.
 */
package com.qixiaoguan.smart;

import static org.junit.Assert.assertSame;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.calverex.smart.push.keeplive.CheckItemViewModelFactory;
import com.calverex.smart.push.keeplive.CheckItemsViewModel;
import com.calverex.smart.push.keeplive.domain.ActivateItemUseCase;
import com.calverex.smart.push.keeplive.domain.GetCheckListUseCase;
import com.calverex.smart.push.keeplive.domain.ObtainGuideUrlUseCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckItemViewModelTest {
    @Test
    public void factoryGivesOneCheckItemsViewModelPerStore() {
        // A fresh store, so no earlier view model is cached in it.
        ViewModelProvider provider = new ViewModelProvider(new ViewModelStore(), new CheckItemViewModelFactory(
                new GetCheckListUseCase(), new ActivateItemUseCase(), new ObtainGuideUrlUseCase()));

        CheckItemsViewModel viewModel = provider.get(CheckItemsViewModel.class);

        // A second get on the same store returns the cached instance without calling the factory
        // again, so identity must hold.
        assertSame(viewModel, provider.get(CheckItemsViewModel.class));
    }
}
