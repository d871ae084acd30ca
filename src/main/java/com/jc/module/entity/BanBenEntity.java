/*
 * Carries a course name and three int positions between Android components through a Parcel.
 * writeToParcel writes courseName, then position1, position2 and position3, and the Parcel
 * constructor reads them back in that order. CREATOR is how the framework rebuilds single
 * instances and arrays.
 */
package com.jc.module.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BanBenEntity implements Parcelable {
    private String courseName;
    private int position1;
    private int position2;
    private int position3;


    /**
     * The read order must match writeToParcel exactly; adding or reordering a field in one place
     * only shifts every later value.
     */
    protected BanBenEntity(Parcel in) {
        courseName = in.readString();
        position1 = in.readInt();
        position2 = in.readInt();
        position3 = in.readInt();
    }

    public static final Parcelable.Creator<BanBenEntity> CREATOR = new Parcelable.Creator<BanBenEntity>() {
        @Override
        public BanBenEntity createFromParcel(Parcel in) {
            return new BanBenEntity(in);
        }

        @Override
        public BanBenEntity[] newArray(int size) {
            return new BanBenEntity[size];
        }
    };

    /**
     * No argument is checked, so courseName may be null, which writeString accepts.
     */
    public BanBenEntity(String courseName, int position1, int position2, int position3) {
        this.courseName = courseName;
        this.position1 = position1;
        this.position2 = position2;
        this.position3 = position3;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public int getPosition1() {
        return position1;
    }

    public void setPosition1(int position1) {
        this.position1 = position1;
    }

    public int getPosition2() {
        return position2;
    }

    public void setPosition2(int position2) {
        this.position2 = position2;
    }

    public int getPosition3() {
        return position3;
    }

    public void setPosition3(int position3) {
        this.position3 = position3;
    }


    @Override
    public int describeContents() {
        // Zero: the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(courseName);
        parcel.writeInt(position1);
        parcel.writeInt(position2);
        parcel.writeInt(position3);
    }
}
