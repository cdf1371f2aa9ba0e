package com.google.android.apps.vega.features.localphotos.model;

import java.io.Serializable;

/* Innerspace 全景的状态。 */
public class InnerspaceState implements Serializable {
    /* 获取状态。 */
    public final int status;
    /* 获取到的全景列表，如果没有获取到则为空。 */
    public final Pano[] panos;

    /* 创建一个初始状态的实例。 */
    public InnerspaceState() {
        // The initial state has no panorama array at all: panos is null rather than empty, so
        // readers must check for null.
        this.status = 1;
        this.panos = null;
    }

    /**
     * 通过给定的状态和全景信息创建一个实例。
     *
     * @param status 获取状态。
     * @param panos  全景对象数组，如果没有则为空。
     */
    public InnerspaceState(int status, Pano[] panos) {
        this.status = status;
        // The array is kept as given, not copied.
        this.panos = panos;
    }

    /**
     * 用于描述单个全景图片信息的结构类。
     */
    public static class Pano implements Serializable {
        /** 全景的 id。 */
        public final String panoId;
        /** 相机朝向角度。 */
        public final double headingDeg;

        /**
         * 创建一个实例。
         *
         * @param panoId     panoId
         * @param headingDeg 相机朝向角度
         */
        public Pano(String panoId, double headingDeg) {
            this.panoId = panoId;
            this.headingDeg = headingDeg;
        }

    }
}
