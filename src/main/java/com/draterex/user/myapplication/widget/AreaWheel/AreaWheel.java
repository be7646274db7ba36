package com.draterex.user.myapplication.widget.AreaWheel;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import com.draterex.user.myapplication.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Three wheels in the given view (R.layout.areawheel) for province, city and district, filled from
 * R.array.areas ("province/city/district" rows).
 */
public class AreaWheel {

    public int screenheight;

    private final Map<String, Map<String, List<String>>> areas = new LinkedHashMap<>();

    private final NumberPicker province;

    private final NumberPicker city;

    private final NumberPicker district;

    public AreaWheel(Activity activity, View view) {
        for (String row : activity.getResources().getStringArray(R.array.areas)) {
            String[] parts = row.split("/");
            if (!areas.containsKey(parts[0])) {
                areas.put(parts[0], new LinkedHashMap<String, List<String>>());
            }
            if (!areas.get(parts[0]).containsKey(parts[1])) {
                areas.get(parts[0]).put(parts[1], new ArrayList<String>());
            }
            areas.get(parts[0]).get(parts[1]).add(parts[2]);
        }
        province = (NumberPicker) view.findViewById(R.id.province);
        city = (NumberPicker) view.findViewById(R.id.city);
        district = (NumberPicker) view.findViewById(R.id.district);
    }

    public void initAreaPicker() {
        for (NumberPicker picker : new NumberPicker[]{province, city, district}) {
            picker.setMinimumHeight(screenheight / 4);
        }
        fill(province, new ArrayList<>(areas.keySet()));
        province.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillCities();
            }
        });
        city.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillDistricts();
            }
        });
        fillCities();
    }

    private void fillCities() {
        fill(city, new ArrayList<>(areas.get(value(province)).keySet()));
        fillDistricts();
    }

    private void fillDistricts() {
        fill(district, areas.get(value(province)).get(value(city)));
    }

    private static void fill(NumberPicker picker, List<String> values) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.size() - 1);
        picker.setDisplayedValues(values.toArray(new String[values.size()]));
        picker.setValue(0);
    }

    private static String value(NumberPicker picker) {
        return picker.getDisplayedValues()[picker.getValue()];
    }

    public String getArea() {
        return value(province) + " " + value(city) + " " + value(district);
    }
}
