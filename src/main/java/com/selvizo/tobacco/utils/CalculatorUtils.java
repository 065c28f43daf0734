/*
 * Performs decimal arithmetic on numbers held as strings, mostly through BigDecimal, for prices,
 * quantities, discounts, cash remainders and stock checks. Most money results pass through
 * getScale, which truncates and then calls formatToNumber to print exactly two fraction digits.
 * The cart-total methods read one customer parameter through ParamService on each call. When it
 * equals "02", they price tobacco goods by their direct retail price. Nearly every method catches
 * its own exceptions and returns a fallback such as "0.00", the input or false, and the class
 * holds no state.
 */
package com.selvizo.tobacco.utils;

import android.text.TextUtils;

import com.selvizo.exhibition.bean.Good;
import com.selvizo.exhibition.bean.OrderDetailDB;
import com.selvizo.tobacco.constant.CustParameter;
import com.selvizo.tobacco.model.service.ParamService;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public class CalculatorUtils {

    /**
     * 提供精确的加法运算
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和String
     */
    public static String add(String v1,String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // The sum is truncated, not rounded, to two decimals and then padded: "1.005" plus "2"
        // gives 3.005, returned as "3.00". A null or unparsable argument throws out of this
        // method.
        return getScale(b1.add(b2).toString());
    }

    /**
     * 提供精确的加法运算
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和，允许空字符串。
     */
    public static String addEmpty(String v1,String v2) {
        // Only empty strings become "0"; a null argument throws from isEmpty.
        v1 = v1.isEmpty() ? "0" : v1;
        v2 = v2.isEmpty() ? "0" : v2;

        return getScale(new BigDecimal(v1).add(new BigDecimal(v2)).toString());
    }

    /**
     * 提供精确的加法运算
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和，先截取10位小数，不四舍五入
     */
    public static String addNoScale(String v1,String v2) {
        // Truncation is to 10 digits; the result is plain toString, not formatted by formatToNumber.
        return setDecimalScale(new BigDecimal(v1).add(new BigDecimal(v2)).toString(),10,BigDecimal.ROUND_DOWN);
    }

    /**
     * 判断是否整数
     */
    public static boolean isIntegerForDouble(double value) {
        // Measured against floor, so negatives work too: -2.5 gives a fraction of 0.5. A value
        // just below an integer, such as 2.9999999999999, has a fraction near 1 and is not counted
        // as an integer.
        double fraction = value - Math.floor(value);
        return fraction < 1.0E-10D;
    }

    /**
     * 判断是否0到100之间的整数
     */
    public static boolean isInRange(String ratio){
        try{
            // Accepts only whole numbers in (0, 100]: "50" and "100" pass, while "0", "100.5" and
            // "12.5" fail. Null or unparsable text lands in the catch and yields false.
            if(Double.parseDouble(ratio) <= 0||Double.parseDouble(ratio) > 100){
                return false;
            }
            if(!isIntegerForDouble(Double.parseDouble(ratio))){
                return false;
            }
            return true;
        }catch(Exception e){

        }
        return false;
    }

    /**
     * 提供精确的减法运算
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差，截取两位小数
     */
    public static String sub(String v1,String v2) {
        return sub(v1,v2,false);

    }

    /**
     * 提供精确的减法运算
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */
    public static String sub(String v1,String v2,boolean isFinal) {
        try{
            // Null or empty operands count as zero, so sub(null, "1.5") gives "-1.50".
            v1 = TextUtils.isEmpty(v1) ? "0.00" : v1;
            v2 = TextUtils.isEmpty(v2) ? "0.00" : v2;

            BigDecimal b1 = new BigDecimal(v1);
            BigDecimal b2 = new BigDecimal(v2);
            // With isFinal the raw BigDecimal text is returned untruncated, so "5.125" minus "1"
            // gives "4.125"; otherwise getScale turns it into "4.12".
            if(isFinal){
                return b1.subtract(b2).toString();
            }
            return getScale(b1.subtract(b2).toString());
        }catch(Exception e){
            e.printStackTrace();
        }
        // Reached only when an operand cannot be parsed.
        return "0.00";
    }

    /**
     * 提供精确的乘法运算
     * @param v1 乘数
     * @param v2 乘数
     * @return 两个参数的积
     */
    public static String mul(String v1,String v2) {
        try{
            // The product is truncated to two decimals: "2.5" times "3" gives "7.50", and "3.335"
            // times "3" gives "10.00". On any failure v1 is returned unchanged, so callers can
            // receive the unparsed input.
            v1 = getScale(new BigDecimal(v1).multiply(new BigDecimal(v2)).toString());
        }catch(Exception e){
        }
        return v1;
    }

    /**
     * 提供精确的乘法运算，计算后舍去小数取整
     * @param v1 乘数
     * @param v2 乘数
     * @return 两个参数的积
     */
    public static String mulInt(String v1,String v2) {
        // toBigInteger drops the fraction toward zero before formatting, so "2.5" times "3" gives
        // "7.00" and "-2.5" times "3" gives "-7.00". Parse failures are not caught here.
        String result = getScale(new BigDecimal(v1).multiply(new BigDecimal(v2)).toBigInteger().toString());
        return result;
    }

    /**
     * 提供精确的比较运算
     * @param v1
     * @param v2
     * @return 是否相等
     */
    public static boolean isEquals(String v1,String v2) {
        try{
            // compareTo ignores scale, so "1.0" and "1.00" are equal; an unparsable or null
            // operand gives false.
            return new BigDecimal(v1).compareTo(new BigDecimal(v2))==0 ? true:false;
        }catch(Exception e){

        }
        return false;
    }
    /**
     * Parses through double and truncates toward zero: "3.9" gives "3" and "-1.5" gives "-1".
     * Anything unparsable, including null, falls back to "1".
     */
    public static String countToInt(String count) {
            try{
                return Double.valueOf(Double.parseDouble(count)).intValue()+"";
            }catch(Exception e){
            }
        return "1";
    }
    /**
     * Sums price times quantity over a copy of the list. mul truncates each line product to two
     * decimals and add truncates each running sum again, so the total can fall below the exact
     * one. For example, price "3.335" with quantity "3" contributes "10.00". A non-empty minus is
     * subtracted last through sub, and the result is re-truncated to two decimals. Any exception
     * gives "0.00".
     */
    public static String cal(List<Good> list, String minus) {
        try{
            // The parameter is read afresh on every call; only the exact value "02" switches
            // tobacco lines to the direct retail price.
            boolean isNewPrice = "02".equals(ParamService.finCust(CustParameter.BIZ_TOBACCO_RETAIL_PRICE));
            List<Good> cloneGoods = new ArrayList<>();
            cloneGoods.addAll(list);

            String total = "0.00";
            for (Good good : cloneGoods) {
                // A line counts as tobacco only when is_tobacco is exactly "1".
                if ("1".equals(good.is_tobacco()) && isNewPrice) {
                    //卷烟且新零售价管理
                    total = add(mul(good.getDirect_retail_price(), good.getQuantity()), total);
                } else {
                    total = add(mul(good.getRetail_price(), good.getQuantity()), total);
                }
            }
            if (minus != null && !minus.isEmpty()) {
                total = sub(total, minus);
            }
            return getScale(total, 2);
        } catch(Exception e){
            e.printStackTrace();
        }
        return "0.00";
    }


    /**
     * 金额算法（原价*数量-优惠金额）,计算快速销售
     *
     * @param list
     * @return
     */
    public static String calQuick(List<Good> list) {
        List<Good> listQuick = new ArrayList();
        for (Good good : list) {
            // Only goods whose bitcode equals this fixed code are summed; all others are ignored.
            if ("000000000001".equals(good.getBitcode())) {
                listQuick.add(good);
            }
        }
       // Size 2 and a null minus mean no deduction and two-decimal output.
       return cal(listQuick, 2, null);
    }

    /**
     * 金额算法（原价*数量-优惠金额）
     *
     * @param list
     * @return
     */
    public static String cal(List<Good> list, int size, String minus) {
        // Uses the same pricing rules as the two-argument cal. Only the final getScale uses size;
        // the per-line mul and add steps still truncate to two decimals, and formatToNumber still
        // prints two fraction digits.
        try{
            boolean isNewPrice = "02".equals(ParamService.finCust(CustParameter.BIZ_TOBACCO_RETAIL_PRICE));
            List<Good> cloneGoods = new ArrayList<>();
            cloneGoods.addAll(list);

            String total = "0.00";
            for (Good good : cloneGoods) {
                if ("1".equals(good.is_tobacco()) && isNewPrice) {
                    //卷烟且新零售价管理
                    total = add(mul(good.getDirect_retail_price(), good.getQuantity()), total);
                } else {
                    total = add(mul(good.getRetail_price(), good.getQuantity()), total);
                }
            }
            if (minus != null && !minus.isEmpty()) {
                total = sub(total, minus);
            }
            return getScale(total, size);
        } catch(Exception e){
            e.printStackTrace();
        }
        return "0.00";
    }
    /**
     * 单条优惠金额算法（（原价-优惠价）*数量）
     *
     * @param list
     * @return
     */
    public static String calSingle(List<Good> list, int size) {
        try{
            boolean isNewPrice = "02".equals(ParamService.finCust(CustParameter.BIZ_TOBACCO_RETAIL_PRICE));
            List<Good> cloneGoods = new ArrayList<>();
            cloneGoods.addAll(list);

            String total = "0.00";
            for (Good good : cloneGoods) {
                // Lines without an origin price carry no per-line discount and add nothing.
                if(TextUtils.isEmpty(good.getOriginPrice())){
                    continue;
                }
                // A missing quantity counts as one unit.
                String quantity = TextUtils.isEmpty(good.getQuantity()) ? "1": good.getQuantity();

                if ("1".equals(good.is_tobacco()) && isNewPrice) {
                    //卷烟且新零售价管理
                    total = add(total, mul(sub(good.getDirect_retail_price(),good.getOriginPrice()), quantity));
                } else {
                    // Each line adds (price minus origin price) times quantity, so retail "20",
                    // origin "18" and quantity "3" add "6.00". An empty price counts as zero
                    // inside sub, which gives a negative contribution.
                    total = add(total, mul(sub(good.getRetail_price(),good.getOriginPrice()), quantity));
                }
            }
            return getScale(total, size);
        } catch(Exception e){
            e.printStackTrace();
        }
        return "0.00";
    }

    /**
     * 获取无返利收现金小数零头
     * @param amount 金额
     * @param type 零头处理方式 00.不处理，01：分捨零，02：角捨零
     * @return
     */
    public static String getZero(String amount, String type) {
        String zero = "0.00";
        try{
            int index = -1;
            // A null type makes the switch throw and the catch returns "0.00". An unknown type
            // leaves index at -1 and also ends with "0.00".
            switch (type) {
                case "00":
                    index = 0;
                    break;
                case "01":
                    index = 1;
                    break;
                case "02":
                    index = 2;
                    break;
                default:
                    break;
            }
            if(0 == index){
                return "0.00";
            }else if(1 == index){//分舍零
                int i = amount.indexOf(".");
                // Returns the whole fraction as a cash remainder: "12.34" gives "0.34". The amount
                // must contain a dot followed by at least two digits; otherwise substring throws
                // and "0.00" is returned.
                return "0" + amount.substring(i,i+3);
            }else if(2 == index) {
                int i = amount.indexOf(".");
                // Keeps only the second fraction digit: "12.34" gives "0.04".
                return "0." + "0" + amount.substring(i+2,i+3);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return zero;
    }

    /**
     * 金额算法（原价*数量-单条优惠金额）
     *
     * @param list
     * @return
     */
    public static String calOriginToal(List<Good> list, int size) {
        try{
            boolean isNewPrice = "02".equals(ParamService.finCust(CustParameter.BIZ_TOBACCO_RETAIL_PRICE));
            List<Good> cloneGoods = new ArrayList<>();
            cloneGoods.addAll(list);

            String total = "0.00";
            // Lines with an origin price use origin price times quantity. Other lines fall back to
            // the same tobacco and price-parameter choice as cal.
            for (Good good : cloneGoods) {
                if(TextUtils.isEmpty(good.getOriginPrice())){
                    if ("1".equals(good.is_tobacco()) && isNewPrice) {
                        //卷烟且新零售价管理
                        total = add(mul(good.getDirect_retail_price(), good.getQuantity()), total);

                    } else {
                        total = add(mul(good.getRetail_price(), good.getQuantity()), total);
                    }
                }
                else {
                    total = add(mul(good.getOriginPrice(), good.getQuantity()), total);
                }

            }

            return getScale(total, size);
        } catch(Exception e){
            e.printStackTrace();
        }
            return "0.00";
    }
    /**
     * 按是否卷烟类型统计商品金额（零售价*数量）
     * @param list
     * @param type
     * @return
     */
    public static String getTypeTotal(List<Good> list, String type) {
        try{
            String total = "0.00";
            for (Good good : list) {
                // type is compared with is_tobacco, and this sum always uses the retail price
                // regardless of the price parameter. A null type throws and yields "0.00".
                if(type.equals(good.is_tobacco())){
                    total = add(mul(good.getRetail_price(), good.getQuantity()), total);
                }
            }
            return getScale(total, 2);
        } catch(Exception e){
            e.printStackTrace();
        }
        return "0.00";
    }
    /**
     * 计算分页单个订单商品金额算法
     *
     * @param list
     * @return
     */
    public static String calOrderDetail(List<OrderDetailDB> list) {
        return calOrderDetail(list,2);
    }

    /**
     * 计算分页单个订单商品金额算法
     *
     * @param list
     * @return
     */
    public static String calOrderDetail(List<OrderDetailDB> list, int size) {
        try{
            String total = "0.00";
            for (OrderDetailDB good : list) {
                // Sums each detail's stored amount. Each step truncates to two decimals, so an
                // amount such as "1.239" counts as "1.23".
                total = add((good.getAmount()), total);
            }
            return getScale(total, size);
        } catch(Exception e){
            e.printStackTrace();
        }
        return "0.00";
    }

    public static boolean isOverInventory(String inventory){
        try{
            // Only values strictly above 10000 count: "10000" gives false and "10000.5" gives
            // true. Unparsable input gives false.
            BigDecimal b1 = new BigDecimal(inventory);
            BigDecimal b2 = new BigDecimal(10000);
            double result = b1.subtract(b2).doubleValue();

            return result > 0;
        }catch(Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 方法作用：两个String类型的数据进行除法运算，四舍五入
     * @param v1 被除数
     * @param v2 除数
     * @return v1/v2的结果
     */
    public static String getRate(String v1,String v2){

        try {
            BigDecimal b1 = new BigDecimal(v1);
            BigDecimal b2 = new BigDecimal(v2);
            // Computes v1 times ten over v2, rounded half up to one decimal: 3 and 4 give "7.5",
            // and 1 and 3 give "3.3". A zero or unparsable divisor is logged and "" is returned.
            BigDecimal result = b1.multiply(new BigDecimal("10")).divide(b2,1, BigDecimal.ROUND_HALF_UP);

            return result+"";
        }catch(Exception e){
            LogUtil.debug("除法发生异常:v1:"+v1+",v2:"+v2);
            e.printStackTrace();
        }
        return  "";
    }

    /**
     * 单位转换比
     * @param v1 原单位
     * @param v2 目标单位
     * @return 转换比，未知单位返回1
     */
    public static String getWeightRate(String v1,String v2){

        try {
            BigDecimal b1 = null;
            BigDecimal b2 = null;
            // Each unit maps to its size in grams, and the ratio is source grams over target
            // grams. A null unit makes the switch throw, which is caught and gives "1".
            switch (v1){
                case "kg":
                    b1 = new BigDecimal("1000");
                    break;
                case "g":
                    b1 = new BigDecimal("1");
                    break;
                case "斤":
                    b1 = new BigDecimal("500");
                    break;
                case "两":
                    b1 = new BigDecimal("50");
                    break;
                default:
                    return "1";
            }
            switch (v2){
                case "kg":
                    b2 = new BigDecimal("1000");
                    break;
                case "g":
                    b2 = new BigDecimal("1");
                    break;
                case "斤":
                    b2 = new BigDecimal("500");
                    break;
                case "两":
                    b2 = new BigDecimal("50");
                    break;
                default:
                    return "1";
            }

            // The four-argument divide rounds half up at six decimals: kg to 斤 gives "2.000000",
            // and 两 to kg gives "0.050000".
            String result = divide(b1+"",b2+"",6);

            return result;
        }catch(Exception e){
            LogUtil.debug("单位转换发生异常");
            e.printStackTrace();
        }
        return  "1";
    }

    /**
     * 方法作用：两个String类型的数据进行除法运算，四舍五入
     * @param v1 被除数
     * @param v2 除数
     * @return v1/v2的结果
     */
    public static String getPercentRate(String v1,String v2){

        try {
            BigDecimal b1 = new BigDecimal(v1);
            BigDecimal b2 = new BigDecimal(v2);
            // Gives v1 as a percentage of v2, rounded half up to two decimals: 1 and 3 give
            // "33.33". Failures are logged and return "".
            BigDecimal result = b1.multiply(new BigDecimal("100")).divide(b2,2, BigDecimal.ROUND_HALF_UP);

            return result+"";
        }catch(Exception e){
            LogUtil.debug("除法发生异常:v1:"+v1+",v2:"+v2);
            e.printStackTrace();
        }
        return  "";
    }

    /**
     * String v1/v2相除，四舍五入保留两位小数
     * @param v1
     * @param v2
     * @return
     */
    public static String divide(String v1,String v2) {
        try{
            BigDecimal b1 = new BigDecimal(v1);
            BigDecimal b2 = new BigDecimal(v2);
            // Rounds half up to two decimals, then formats: 10 over 3 gives "3.33" and 1 over 8
            // gives "0.13". Division by zero or bad input is logged and v1 is returned unchanged.
            return getScale(b1.divide(b2,2, BigDecimal.ROUND_HALF_UP).toString());
        }catch(Exception e){
            LogUtil.debug("除法发生异常:v1:"+v1+",v2:"+v2);
            return v1;
        }
    }

    /**
     * 保留位数（四舍五入）
     * @param num
     * @param size
     * @return
     */
    public static String setScale(String num,int size){
        if(TextUtils.isEmpty(num)){
            return "0.00";
        }
        try{
            // Unlike getScale, the result is plain BigDecimal text at exactly size decimals:
            // "2.345" gives "2.35" with size 2 and "2" with size 0.
            return setDecimalScale(num,size,BigDecimal.ROUND_HALF_UP);
        }catch (Exception e){
            e.printStackTrace();
        }
        return "0.00";
    }

    /**
     * 按指定舍入方式保留位数
     * @param num
     * @param size
     * @return
     */
    private static String setDecimalScale(String num,int size,int direction){
        // Parse failures propagate to the caller, which supplies its own fallback.
        return new BigDecimal(num).setScale(size, direction).toString();
    }

    /**
     * 保留到分（四舍五入）,末尾两位，元角分
     * @param num
     * @return
     */
    public static String getHalfUp(String num){
        try {
            // "1.005" gives "1.01" and "2" gives "2.00"; unparsable input is returned as is.
            return setDecimalScale(num,2,BigDecimal.ROUND_HALF_UP);
        }catch (Exception e){
            e.printStackTrace();
        }
        return num;
    }

    /**
     * 去除尾部的0，保留2位小数，直接舍弃
     * @param value
     * @return
     */
    public static String getScale(String value){
        try{
            // Delegates with two decimals; the inner method already catches its own failures.
            value = getScale(value, 2);
        }catch (Exception e){
        }
        return value;
    }

    /**
     * 去除尾部的0，保留size位小数，四舍五入
     * @param value
     * @return
     */
    public static String getRoundUpScale(String value, int size){
        try{
            if(TextUtils.isEmpty(value)){
                return value;
            }
            // Rounds half up before formatting, so "1.005" with size 2 gives "1.01". Empty or null
            // input is returned as is, and parse failures return the input.
            return formatToNumber(new BigDecimal(value).setScale(size, BigDecimal.ROUND_HALF_UP).stripTrailingZeros());
        }catch(Exception e){
            e.printStackTrace();
        }
        return TextUtils.isEmpty(value)?"0.00":value;
    }

    /**
     * 去除尾部的0，保留size位小数，直接舍弃
     * @param value
     * @return
     */
    public static String getScale(String value, int size){
        try{
            if(TextUtils.isEmpty(value)){
                return value;
            }
            // Truncates to size, strips zeros, then formatToNumber prints exactly two fraction
            // digits whatever size is: "1.239" with size 2 gives "1.23", and "5" gives "5.00".
            // When size is above two, DecimalFormat rounds the extra digits with its default
            // half-even mode.
            return formatToNumber(new BigDecimal(value).setScale(size, BigDecimal.ROUND_DOWN).stripTrailingZeros());
        }catch(Exception e){
            e.printStackTrace();
        }
        // Reached only with a non-empty value, which is returned as given.
        return TextUtils.isEmpty(value)?"0.00":value;
    }

    /**
     * 取整数，去除小数位数，直接舍弃，如0.25->0,2.25->2
     * @param value
     * @return
     */
    public static String getFloor(String value){
        try{
            // ROUND_DOWN cuts toward zero, so "-2.25" gives "-2". A failure returns the input.
            return new BigDecimal(value).setScale(0, BigDecimal.ROUND_DOWN).longValue()+"";
        }catch(Exception e){
            e.printStackTrace();
        }
        return value;
    }

    /**
     * The "#.00" pattern always prints two fraction digits but drops a leading integer zero.
     * Values strictly between -1 and 1 therefore get "0" or "-0" added back: 0.5 becomes "0.50",
     * -0.5 becomes "-0.50" and 12 becomes "12.00". Zero at any scale returns "0.00". The
     * separators come from the default locale, and a null value throws.
     */
    public static String formatToNumber(BigDecimal value){
        DecimalFormat df = new DecimalFormat("#.00");
        if(value.compareTo(BigDecimal.ZERO) == 0){
            return "0.00";
        }
        else if(value.compareTo(BigDecimal.ZERO)>0 && value.compareTo(new BigDecimal("1")) <0) {
            return "0"+df.format(value).toString();
        }
        else if(value.compareTo(BigDecimal.ZERO)<0 && value.compareTo(new BigDecimal("-1")) >0) {
            return "-0"+df.format(value).toString().replace("-","");
        }else{
            return df.format(value).toString();
        }
    }

    /**
     * 是否值在指定范围
     * @param value 准确的值
     * @param high 上限
     * @param low 下限
     * @return
     */
    public static Boolean inRange(String value,String high,String low){
        try{
            BigDecimal v = new BigDecimal(value);
            BigDecimal h = new BigDecimal(high);
            BigDecimal l = new BigDecimal(low);

            // Both bounds are inclusive, so value "5" with high "10" and low "5" is in range.
            // Unparsable input gives false.
            if(v.compareTo(h) ==1||v.compareTo(l) ==-1){
                return false;
            }
            return true;
        }catch(Exception e){
            e.printStackTrace();
        }
        return false;
    }


    public static String add(String val1,String val2,int newScale){

        // Rounds half up, whereas the two-argument add truncates.
        return add(val1,val2,newScale,BigDecimal.ROUND_HALF_UP);
    }

    public static String add(String val1,String val2,int newScale,int roundMode){

        // Unlike the two-argument add, blank input and a negative scale throw instead of falling
        // back. The result is plain text at exactly newScale: "1.005" plus "2" at scale 2 gives
        // "3.01".
        if(uString.isBlank(val1)||uString.isBlank(val2)){
            throw new RuntimeException("加法运算数字不能为空");
        }

        if(newScale<0){
            throw new RuntimeException("保留小数位数[newScale]不能小于0");
        }

        return new BigDecimal(val1).add(new BigDecimal(val2)).setScale(newScale, roundMode).toString();
    }

    public static String subtract(String val1,String val2,int newScale){
        try{
            // Exceptions from blank input, a negative scale or bad numbers are swallowed here and
            // "0" is returned.
            return subtract(val1,val2,newScale, BigDecimal.ROUND_HALF_UP);
        }catch(Exception e){
            e.printStackTrace();
        }
        return "0";
    }

    public static String subtractUp(String val1,String val2,int newScale){
        // ROUND_UP rounds away from zero, and nothing is caught: "5" minus "1.231" at scale 2
        // gives "3.77".
        return subtract(val1,val2,newScale, BigDecimal.ROUND_UP);
    }

    public static String subtract(String val1,String val2,int newScale,int roundMode){
        // Throws on blank operands or a negative scale; subtract with three arguments catches
        // this, while subtractUp lets it through.
        if(uString.isBlank(val1)||uString.isBlank(val2)){
            throw new RuntimeException("减法运算数字不能为空");
        }

        if(newScale<0){
            throw new RuntimeException("保留小数位数[newScale]不能小于0");
        }

        return new BigDecimal(val1).subtract(new BigDecimal(val2)).setScale(newScale, roundMode).toString();
    }

    public static String multiply(String val1,String val2,int newScale){
        // Rounds half up; failures propagate to the caller.
        return multiply(val1,val2,newScale, BigDecimal.ROUND_HALF_UP);
    }
    public static String multiply(String val1,String val2){
        if(uString.isBlank(val1)||uString.isBlank(val2)){
            throw new RuntimeException("乘法运算数字不能为空");
        }
        // Applies no rounding and returns the exact product: "1.25" times "1.5" gives "1.875".
        return new BigDecimal(val1).multiply(new BigDecimal(val2)).toString();
    }
    public static String multiply(String val1,String val2,int newScale,int round){
        if(uString.isBlank(val1)||uString.isBlank(val2)){
            throw new RuntimeException("乘法运算数字不能为空");
        }

        if(newScale<0){
            throw new RuntimeException("保留小数位数[newScale]不能小于0");
        }

        // getDiscountAndScale and getInputMoneyScale call this with "1" and ROUND_DOWN just to cut
        // a value to 0, 1 or 2 decimals.
        return new BigDecimal(val1).multiply(new BigDecimal(val2)).setScale(newScale, round).toString();
    }

    public static String divide(String val1,String val2,int newScale){
        return divide(val1,val2,newScale, BigDecimal.ROUND_HALF_UP);
    }

    public static String divide(String val1,String val2,int newScale,int round){
        try{
            if(uString.isBlank(val1)||uString.isBlank(val2)){
                throw new RuntimeException("除法运算数字不能为空");
            }
            // Only the literal "0" is rejected here; a divisor such as "0.00" reaches
            // BigDecimal.divide and throws there. Every failure is caught and val1 is returned
            // unchanged.
            if("0".equals(val2)){
                throw new RuntimeException("被除数["+val2+"]不能为0");
            }

            if(newScale<0){
                throw new RuntimeException("保留小数位数[newScale]不能小于0");
            }

            return new BigDecimal(val1).divide(new BigDecimal(val2), newScale, round).toString();
        }catch(Exception e){
            e.printStackTrace();
        }
        return val1;
    }

    public static Boolean isInDiscount(String discount,boolean isOne){
        try{
            BigDecimal value = new BigDecimal(discount);
            // With isOne the allowed range is [0, 1] inclusive; otherwise 1 itself is rejected and
            // the range is [0, 1). Unparsable input gives false.
            if(isOne){
                if(value.doubleValue() < 0||value.doubleValue() > 1){
                    return false;
                }
                return true;
            }

            if(value.doubleValue() < 0||value.doubleValue() >= 1){
                return false;
            }
            return true;
        }catch(Exception e){
            e.printStackTrace();
        }
        return false;
    }

    public static String getDiscountAndScale(String total, String discount, String availablePoint){
        // lowLimit is false, so a discounted value that truncates to zero stays zero.
        return getDiscountAndScale(total,discount,availablePoint,false);
    }

    public static String getDiscountAndScale(String total, String discount, String availablePoint, boolean lowLimit){
        try {
            // 保留的小数位数：01 保留到元，02 保留到角，其余保留到分
            int pointType = 2;
            // Unknown codes keep two decimals. A null availablePoint throws in the switch, and the
            // catch returns total unchanged.
            switch (availablePoint) {
                case "01":
                    pointType = 0;
                    break;
                case "02":
                    pointType = 1;
                    break;
            }
            // total times discount is first rounded half up to four decimals, then truncated to
            // pointType decimals and formatted. For example, total "99.99", discount "0.85" and
            // "02" give 84.9915, cut to 84.9 and returned as "84.90".
            String value = getScale(multiply(multiply(total, discount, 4), "1", pointType, BigDecimal.ROUND_DOWN));
            // With lowLimit, a result of zero becomes "0.01".
            if(lowLimit&&Double.parseDouble(value) == 0){
                value = "0.01";
            }
            return value;
        }catch(Exception e){
            e.printStackTrace();
        }
        return total;
    }

    public static String getInputMoneyScale(String total, String availablePoint){
        try{
            // 保留的小数位数：01 保留到元，02 保留到角，其余保留到分
            int pointType = 2;
            switch (availablePoint){
                case "01":
                    pointType = 0;
                    break;
                case "02":
                    pointType = 1;
                    break;
            }
            // Truncates and never rounds: "12.78" gives "12.00" with "01" and "12.70" with "02".
            String value = getScale(multiply(total, "1",pointType, BigDecimal.ROUND_DOWN));
            return value;
        }catch(Exception e){
            e.printStackTrace();
        }
        return total;
    }

    public static String totalAmount(List<String> amounts, int size) {
        try{
            String total = "0.00";
            for (String amount : amounts) {
                // Summing through addNoScale keeps ten decimals, so rounding happens once at the
                // end. "1.004" and "1.004" give 2.008 and then "2.01", where add would have
                // truncated to "2.00".
                total = addNoScale(amount, total);
            }
            return getHalfUp(total);
        } catch(Exception e){
            e.printStackTrace();
        }
        return "0.00";
    }

    public static String totalQuantity(List<String> quantities) {
        try{
            String total = "0";
            for (String quantity: quantities) {
                // Each step goes through add, so the result is truncated and padded: "3" and "2"
                // give "5.00", while an empty list returns the bare "0". Any bad entry makes the
                // method return "0".
                total = add(total, quantity);
            }
            return total;
        } catch(Exception e){
            e.printStackTrace();
        }
        return "0";
    }

    public static boolean isValid(String value){
        try{
            // Parses through double; null or unparsable text gives false, as in the three checks
            // below.
            if(Double.parseDouble(value) >= 0.01){
                return true;
            }
        }catch(Exception e){
        }
        return false;
    }

    public static boolean isOverZero(String value){
        try{
            if(Double.parseDouble(value) > 0){
                return true;
            }
        }catch(Exception e){
        }
        return false;
    }

    public static boolean isNoLessZero(String value){
        try{
            if(Double.parseDouble(value) >= 0){
                return true;
            }
        }catch(Exception e){
        }
        return false;
    }

    public static boolean isZero(String value){
        try{
            // "-0" and "0.000" also count as zero.
            if(Double.parseDouble(value) == 0){
                return true;
            }
        }catch(Exception e){
        }
        return false;
    }

    public static boolean isOver(String limit, String value){
        try{
            // True whenever limit is below value+1: with value 10, limit 10.5 gives true and 11
            // gives false.
            if(Double.parseDouble(value) + 1 > Double.parseDouble(limit)){
                return true;
            }
        }catch(Exception e){
            // An unparsable limit or value is logged and gives false.
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isLess(String limit, String value){
        try{
            // True when limit exceeds value. An empty limit counts as zero.
            if(Double.parseDouble(TextUtils.isEmpty(limit) ? "0.00" : limit) > Double.parseDouble(value)){
                return true;
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Picks the largest pack rate among packGoods whose goods_isn contains, or is contained in,
     * the original's goods_isn. It starts from 1, so rates below 1 never win. The running maximum
     * is written back after every iteration as Double text such as "12.0". An empty list leaves
     * the field untouched, and a failure midway keeps the value reached so far. The same Good
     * instance is modified and returned.
     */
    public static Good getRatio(Good original, ArrayList<Good> packGoods){
        try{
            Double m = 1D;
            for(Good good : packGoods){
                if(good.getGoods_isn().contains(original.getGoods_isn()) || original.getGoods_isn().contains(good.getGoods_isn())){
                    m = Double.parseDouble(good.getPack_rate())> m ? Double.parseDouble(good.getPack_rate()) : m;
                }
                original.setPackgoods_packrate(m + "");
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return original;
    }

    /**
     * For every inventory entry whose goods_isn equals the target's, copies its stock quantity
     * into both stock fields of goods; with duplicates the last match wins. A null or empty list
     * leaves goods unchanged, and the same instance is returned.
     */
    public static Good getQuality(Good goods, List<Good> inventoryList){
        try{
            if(inventoryList != null && !inventoryList.isEmpty()){
                for(Good good : inventoryList){
                    if(good.getGoods_isn().equals(goods.getGoods_isn())){
                        goods.setStock_quantity(good.getStock_quantity());
                        goods.setBase_stock_quantity(good.getStock_quantity());
                    }
                }
            }
        }catch(Exception e){
            e.printStackTrace();
        }
        return goods;
    }

    /**
     * The pattern allows an optional sign followed by any mix of dots and digits. So "12.5" and
     * "-3" match, and so do "", "+" and "1.2.3". A null argument throws.
     */
    public static boolean isDoubleOrFloat(String str) {
        Pattern pattern = Pattern.compile("^[-\\+]?[.\\d]*$");
        return pattern.matcher(str).matches();
    }

    /**
     * Returns true when value1 is greater than or equal to value2, so "2.0" and "2" give true.
     * Null or empty operands give false, and unparsable text throws.
     */
    public static boolean compareTo(String value1, String value2){
        if(value1 == null || value1.isEmpty() || value2 == null || value2.isEmpty()) {
            return false;
        }
        return new BigDecimal(value1).compareTo(new BigDecimal(value2)) != -1;
    }


    /**
     * 计算两个日期时间差，计算天数
     *
     * @param lastDate
     * @param earlyDate
     * @return
     */
    public static long calculateDays(Date lastDate, Date earlyDate) {
        long day = 0;
        try {

            long diff = lastDate.getTime() - earlyDate.getTime();
            // Counts whole days, truncated toward zero: a 36-hour gap gives 1, and a later
            // earlyDate gives a negative count.
            day = diff / (24 * 60 * 60 * 1000);
            // day is already assigned, so if the following steps throw, for instance by dividing
            // by a day count of zero, the catch still returns that count.
            long hour = diff / day * (24 * 60 * 60 * 1000) / (60 * 60 * 1000);
            long min = diff / day * (24 * 60 * 60 * 1000) / hour * (60 * 60 * 1000) / (60 * 1000);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return day;
    }

    public static String formatToPercent(String ratio){
        try{
            // The percent formatter multiplies by 100 and shows at most two fraction digits in the
            // default locale's style, so "0.125" gives "12.5%". Unparsable or null input returns
            // "0.00%".
            BigDecimal rate = new BigDecimal(ratio);
            NumberFormat percentInstance = NumberFormat.getPercentInstance();
            //设置最大小数点位数
            percentInstance.setMaximumFractionDigits(2);

            return percentInstance.format(rate);
        }catch(Exception e){

        }
        return "0.00%";
    }
}
