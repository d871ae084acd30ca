package com.example.lib_jxx.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateGapCountUtil {
    private static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    private static SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM");
    private static SimpleDateFormat sdf2 = new SimpleDateFormat("MM-dd E");
    private static SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd  E");

    /**
     * Whole days from end to start; positive when start is later, for example "2020-12-05" and
     * "2020-12-02" give 3.
     */
    public static int getGapCount(String startDate, String endDate) throws ParseException {
        // Equal strings short-circuit without parsing.
        if(startDate.equals(endDate))
            return 0;
        Date start = sdf.parse(startDate);
        Date end = sdf.parse(endDate);
        // Rounded, so a 23- or 25-hour day across a daylight-saving change still counts as one.
        return (int) Math.round((start.getTime() - end.getTime())/(1000*3600*24.0));
    }

    /**
     * Normalises "yyyy-MM" text; for example "2020-3" becomes "2020-03".
     */
    public static String getDate(String str) throws ParseException {
        return sdf1.format(sdf1.parse(str));
    }

    public static String getDate(Date date){
        return sdf1.format(date);
    }

    /**
     * 2020-12-02 转 12-02 周三
     */
    public static String stringTransformDate(String str) throws ParseException {
        return sdf2.format(sdf.parse(str));
    }

    /**
     * Despite the name, returns today's full date and weekday; the format has two spaces before
     * the weekday.
     */
    public static String getCurrentYearMonth() {
        return sdf3.format(new Date());
    }

    /**
     * 根据指定日期获取年月日星期
     */
    public static String getCurrentYearMonth(String str) throws ParseException {
        return sdf3.format(sdf.parse(str));
    }

    /**
     * 根据指定日期获取年月日
     */
    public static String getYearMonthDay(String str) throws ParseException {
        return sdf.format(sdf.parse(str));
    }

}
