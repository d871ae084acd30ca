/*
 * Parses and reformats date strings with four shared static SimpleDateFormat instances; most
 * inputs are expected as "yyyy-MM-dd".
 */
package com.example.lib_jxx.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateGapCountUtil {
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private static SimpleDateFormat yearMonthFormat = new SimpleDateFormat("yyyy-MM");
    private static SimpleDateFormat monthDayWeekFormat = new SimpleDateFormat("MM-dd E");
    private static SimpleDateFormat dateWeekFormat = new SimpleDateFormat("yyyy-MM-dd  E");

    /**
     * Returns start minus end in days, so a later start is positive: "2020-12-05" and "2020-12-02"
     * give 3. Equal strings return 0 without parsing.
     */
    public static int getGapCount(String startDate, String endDate) throws ParseException {
        if(startDate.equals(endDate))
            return 0;
        Date start = dateFormat.parse(startDate);
        Date end = dateFormat.parse(endDate);
        // Rounded, so a 23- or 25-hour day across a daylight-saving change still counts as one.
        return (int) Math.round((start.getTime() - end.getTime())/(1000*3600*24.0));
    }

    /**
     * parse ignores trailing text, so "2020-12-02" becomes "2020-12".
     */
    public static String getDate(String str) throws ParseException {
        return yearMonthFormat.format(yearMonthFormat.parse(str));
    }

    public static String getDate(Date date){
        return yearMonthFormat.format(date);
    }

    /**
     * 2020-12-02 转 12-02 周三
     */
    public static String stringTransformDate(String str) throws ParseException {
        return monthDayWeekFormat.format(dateFormat.parse(str));
    }

    /**
     * Formats today's date plus weekday, with two spaces between them; weekday text follows the
     * default locale.
     */
    public static String getCurrentYearMonth() {
        return dateWeekFormat.format(new Date());
    }

    /**
     * 根据指定日期获取年月日星期
     */
    public static String getCurrentYearMonth(String str) throws ParseException {
        return dateWeekFormat.format(dateFormat.parse(str));
    }

    /**
     * 根据指定日期获取年月日
     */
    public static String getYearMonthDay(String str) throws ParseException {
        // Round-trips to normalize: lenient parsing turns "2020-1-5" into "2020-01-05" and
        // "2020-13-01" into "2021-01-01".
        return dateFormat.format(dateFormat.parse(str));
    }

}
