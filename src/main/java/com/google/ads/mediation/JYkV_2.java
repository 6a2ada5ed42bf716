package com.google.ads.mediation;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.e7;
import com.google.android.gms.internal.ads.h70;
import com.google.android.gms.internal.ads.y5;

import java.util.List;

import logging.AdLog;

/**
 * Sao chép các trường của quảng cáo native; lỗi gọi từ xa chỉ được ghi log và trường đó để null.
 */
public final class JYkV_2 {

    public String JYkV;
    public List   LBbK;
    public String YGPR;
    public y5     pclh;
    public String IOUl;
    public String hgqI;
    public Double RkeM;
    public String CfRz;
    public String TGeg;
    public final Bundle kSBf = new Bundle();
    public boolean GQgZ;
    public boolean vIjq;
    public Object  zArd;
    public video.VideoControl acVP;

    /**
     * Each remote getter has its own try block, so a RemoteException nulls only that field and the
     * other fields are still copied. Only RemoteException is caught, so a source whose TSgX is not
     * an e7 throws ClassCastException.
     */
    public JYkV_2(h70 source) {
        String head = null;
        try {
            head = ((e7) source.TSgX).JOxn();
        } catch (RemoteException e) { AdLog.error("", e); }
        this.JYkV = head;

        this.LBbK = (List) source.OPUS;

        String bodyStr = null;
        try {
            bodyStr = ((e7) source.TSgX).CJOv();
        } catch (RemoteException e) { AdLog.error("", e); }
        this.YGPR = bodyStr;

        this.pclh = (y5) source.HDlF;

        String cta = null;
        try {
            cta = ((e7) source.TSgX).vIjq();
        } catch (RemoteException e) { AdLog.error("", e); }
        this.IOUl = cta;

        String adv = null;
        try {
            adv = ((e7) source.TSgX).acVP();
        } catch (RemoteException e) { AdLog.error("", e); }
        this.hgqI = adv;

        Double starVal = null;
        try {
            double s = ((e7) source.TSgX).YGPR();
            // -1.0 nghĩa là không có giá trị
            if (s != -1.0) starVal = s;
        } catch (RemoteException e) { AdLog.error("", e); }
        // RkeM is null both when the call fails and when the rating is -1.0, so callers cannot
        // tell the two cases apart.
        this.RkeM = starVal;

        String st = null;
        try {
            st = ((e7) source.TSgX).HDlF();
        } catch (RemoteException e) { AdLog.error("", e); }
        this.CfRz = st;

        String pr = null;
        try {
            pr = ((e7) source.TSgX).Ymhb();
        } catch (RemoteException e) { AdLog.error("", e); }
        this.TGeg = pr;

        Object content = null;
        try {
            dynamic.ObjectHandle iobjectWrapper = ((e7) source.TSgX).kSBf();
            // The content is unwrapped only when the wrapper is non-null; otherwise zArd stays
            // null.
            if (iobjectWrapper != null) {
                content = dynamic.ObjectHandles.unwrap(iobjectWrapper);
            }
        } catch (RemoteException e) { AdLog.error("", e); }
        this.zArd = content;

        // Both flags are set to true for every source, whatever the calls above returned.
        this.vIjq = true;
        this.GQgZ = true;

        try {
            if (((e7) source.TSgX).hgqI() != null) {
                ((video.VideoControl) source.epti).setDelegate(((e7) source.TSgX).hgqI());
            }
        } catch (RemoteException e) {
            AdLog.error("Exception occurred while getting video controller", e);
        }

        // acVP is taken from source.epti even when setting the delegate was skipped or threw.
        this.acVP = (video.VideoControl) source.epti;
    }
}
