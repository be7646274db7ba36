// Stand-in for the CityPickerView library, written for this project. It offers a small bundled
// list of provinces, cities and districts in three single-choice dialogs and hands the pick to
// the listener as province, city, district and the city's postal code. The wheel's look
// (sizes, colours, cyclic wheels) is not rebuilt; those builder settings are accepted and unused.
package com.lljjcoder.citypickerview.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * show starts a chain of dialogs at level 0 with an empty three-slot choice array. Each level
 * lists the distinct AREAS entries under the picks made so far, for example 河北省 then 唐山市 leaves
 * 路南区 and 路北区. A pick dismisses its dialog and opens the next level; after the district, codeOf
 * finds the matching row's postal code. A preset that matches no item leaves nothing preselected,
 * since indexOf then gives -1.
 */
public class CityPicker {

    /** Province, city, district, postal code. */
    private static final String[][] AREAS = {
            {"内蒙古自治区", "包头市", "东河区", "014000"},
            {"内蒙古自治区", "包头市", "昆都仑区", "014000"},
            {"内蒙古自治区", "呼和浩特市", "新城区", "010000"},
            {"内蒙古自治区", "呼和浩特市", "回民区", "010000"},
            {"河北省", "石家庄市", "长安区", "050000"},
            {"河北省", "石家庄市", "桥西区", "050000"},
            {"河北省", "唐山市", "路南区", "063000"},
            {"河北省", "唐山市", "路北区", "063000"},
            {"山西省", "太原市", "小店区", "030000"},
            {"山西省", "太原市", "迎泽区", "030000"},
            {"山西省", "大同市", "平城区", "037000"},
            {"山西省", "大同市", "云冈区", "037000"},
    };

    private final Context context;
    private final String title;
    private final String[] preset;
    private OnCityItemClickListener listener;

    private CityPicker(Builder builder) {
        context = builder.context;
        title = builder.title;
        preset = new String[]{builder.province, builder.city, builder.district};
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        choose(0, new String[3]);
    }

    /** Offers the choices of one level (0 province, 1 city, 2 district) under the ones chosen. */
    private void choose(final int level, final String[] chosen) {
        final List<String> items = new ArrayList<>();
        for (String[] area : AREAS) {
            boolean under = true;
            for (int i = 0; i < level; i++) {
                under &= area[i].equals(chosen[i]);
            }
            if (under && !items.contains(area[level])) {
                items.add(area[level]);
            }
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setSingleChoiceItems(items.toArray(new String[0]), items.indexOf(preset[level]),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                chosen[level] = items.get(which);
                                if (level < 2) {
                                    choose(level + 1, chosen);
                                } else if (listener != null) {
                                    listener.onSelected(chosen[0], chosen[1], chosen[2], codeOf(chosen));
                                }
                            }
                        })
                .setNegativeButton("取消", null)
                .show();
    }

    private static String codeOf(String[] chosen) {
        for (String[] area : AREAS) {
            if (area[0].equals(chosen[0]) && area[1].equals(chosen[1]) && area[2].equals(chosen[2])) {
                return area[3];
            }
        }
        return "";
    }

    public interface OnCityItemClickListener {

        void onSelected(String... citySelected);
    }

    public static class Builder {

        private final Context context;
        private String title;
        private String province;
        private String city;
        private String district;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        public Builder textSize(int textSize) {
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            return this;
        }

        public Builder confirTextColor(String color) {
            return this;
        }

        public Builder cancelTextColor(String color) {
            return this;
        }

        public Builder textColor(int color) {
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            return this;
        }

        public Builder visibleItemsCount(int count) {
            return this;
        }

        public Builder itemPadding(int padding) {
            return this;
        }

        public Builder onlyShowProvinceAndCity(boolean only) {
            return this;
        }

        public CityPicker build() {
            return new CityPicker(this);
        }
    }
}
