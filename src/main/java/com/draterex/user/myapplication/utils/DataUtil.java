package com.draterex.user.myapplication.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date helpers; days are "yyyy-MM-dd" (a longer text is read by its first ten characters).
 */
public class DataUtil {

    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    private static SimpleDateFormat day() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    }

    private static Calendar parse(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(day().parse(date.substring(0, Math.min(10, date.length()))));
        } catch (ParseException e) {
            LogUtil.e(e.toString());
        }
        return calendar;
    }

    /** The current time. */
    public static String getData() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    public static String getXingQi(String date) {
        return WEEK[parse(date).get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** The public holidays of this year and the next. */
    public static List<String> getJieJiaRi() {
        List<String> days = new ArrayList<>();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        for (int y = year; y <= year + 1; y++) {
            for (String d : new String[]{"01-01", "05-01", "05-02", "05-03", "10-01", "10-02", "10-03", "10-04", "10-05", "10-06", "10-07"}) {
                days.add(y + "-" + d);
            }
        }
        return days;
    }

    /** The day daysBefore days before date. */
    public static String getDateStr(String date, int daysBefore) {
        return getDateStr1(date, -daysBefore);
    }

    /** The day daysAfter days after date. */
    public static String getDateStr1(String date, int daysAfter) {
        Calendar calendar = parse(date);
        calendar.add(Calendar.DAY_OF_MONTH, daysAfter);
        return day().format(calendar.getTime());
    }

    /** The days from rysj to cysj; an empty cysj counts to today. */
    public static int getDateDays(String cysj, String rysj) {
        Calendar end = TextUtils.isEmpty(cysj) ? Calendar.getInstance() : parse(cysj);
        Calendar start = parse(rysj);
        end.set(Calendar.HOUR_OF_DAY, 12);
        start.set(Calendar.HOUR_OF_DAY, 12);
        return (int) Math.round((end.getTimeInMillis() - start.getTimeInMillis()) / 86400000.0);
    }
}
