package talbelor.crimsologic.com.talbelor;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class VehicleFormActivity extends AppCompatActivity {

    /**
     * The {@link android.support.v4.view.PagerAdapter} that will provide
     * fragments for each of the sections. We use a
     * {@link FragmentPagerAdapter} derivative, which will keep every
     * loaded fragment in memory.
     */
    private SectionsPagerAdapter mSectionsPagerAdapter;

    /**
     * The {@link ViewPager} that will host the section contents.
     */
    private ViewPager mViewPager;


    private List<Fragment> presentationTabs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_form);

        loadFragments();

        // Create the adapter that will return a fragment for each of the
        // sections of the activity.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.container);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
    }

    private void loadFragments(){

        Bundle data;
        Fragment vehicleFormFragment;

        String json = getIntent().getStringExtra("json");


        data = new Bundle();
        vehicleFormFragment = new VehicleFormFragment();
        data.putString("type", "HEADER");
        data.putString("json", json);
        vehicleFormFragment.setArguments(data);
        presentationTabs.add(vehicleFormFragment);

        data = new Bundle();
        vehicleFormFragment = new VehicleFormFragment();
        data.putString("type", "OWNER");
        data.putString("json", json);
        vehicleFormFragment.setArguments(data);
        presentationTabs.add(vehicleFormFragment);

        data = new Bundle();
        vehicleFormFragment = new VehicleFormFragment();
        data.putString("type", "VEHICLE");
        data.putString("json", json);
        vehicleFormFragment.setArguments(data);
        presentationTabs.add(vehicleFormFragment);

        data = new Bundle();
        vehicleFormFragment = new VehicleFormFragment();
        data.putString("type", "ENTRY");
        data.putString("json", json);
        vehicleFormFragment.setArguments(data);
        presentationTabs.add(vehicleFormFragment);

        data = new Bundle();
        vehicleFormFragment = new VehicleFormFragment();
        data.putString("type", "RENOVATION");
        data.putString("json", json);
        vehicleFormFragment.setArguments(data);
        presentationTabs.add(vehicleFormFragment);

        data = new Bundle();
        vehicleFormFragment = new VehicleFormFragment();
        data.putString("type", "INCIDENCES");
        data.putString("json", json);
        vehicleFormFragment.setArguments(data);
        presentationTabs.add(vehicleFormFragment);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_vehicle_form, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return presentationTabs.get(position);
        }

        @Override
        public int getCount() {
            return presentationTabs.size();
        }
    }
}
