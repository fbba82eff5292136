/*
 * Returns true when both strings are null or both are non-null and equal; a single null gives
 * false.
 */
package com.cq.jdcover.utils;

public class NullSafeStringUtils {
    public static boolean isSame(String a ,String b){
        if(a==null && b == null){
            return true;
        }else if(a == null&& b !=null){
            return false;
        }else if(b == null && a!=null){
            return false;
        }else{
            return b.equals(a);
        }
    }


}
