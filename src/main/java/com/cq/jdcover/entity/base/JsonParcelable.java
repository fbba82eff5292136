/*
 * Lets entities cross a Parcel as a single JSON string: writeToParcel writes the whole object
 * through GsonUtils, and the CREATOR that creator builds reads that string back into a new object
 * of the given class.
 */
package com.cq.jdcover.entity.base;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.cq.jdcover.utils.GsonUtils;

import java.lang.reflect.Array;

/**
 * An entity that screens hand each other in a Bundle: it travels as its JSON, the form the server sends it in.
 * It is observable, as the bindings that show it watch it for changes.
 */
public abstract class JsonParcelable extends BaseObservable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(GsonUtils.GsonString(this));
    }

    /** The CREATOR that reads an entity of the class back. */
    protected static <T> Creator<T> creator(Class<T> type) {
        // Each subclass declares its own public static CREATOR from this method, because Android
        // looks the field up on the concrete class; the Class argument tells GsonUtils what to
        // build and lets newArray make a real typed array, since T is erased at run time.
        return new Creator<T>() {
            @Override
            public T createFromParcel(Parcel in) {
                return GsonUtils.GsonToBean(in.readString(), type);
            }

            @SuppressWarnings("unchecked")
            @Override
            public T[] newArray(int size) {
                return (T[]) Array.newInstance(type, size);
            }
        };
    }
}
