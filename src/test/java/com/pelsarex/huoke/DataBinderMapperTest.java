/*
 * The app's data-binding mapper as DataBindingUtil reaches it: a tagged layout gets its binding
 * with the views as fields, and a view tagged for another layout is refused.
 */
package com.pelsarex.huoke;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelsarex.huoke.databinding.FragmentHomeBinding;
import com.xuanmutech.huoke.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void inflatedLayoutGetsItsBinding() {
        FragmentHomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_home, null, false);
        assertSame(binding.getRoot().findViewById(R.id.vp_search), binding.vpSearch);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void viewOfAnotherLayoutIsRefused() {
        View head = LayoutInflater.from(context).inflate(R.layout.item_contact_head, null);
        assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, head, R.layout.item_vip_menu));
    }
}
