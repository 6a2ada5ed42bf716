package com.google.ads.mediation;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.e7;
import com.google.android.gms.internal.ads.h70;
import com.google.android.gms.internal.ads.y5;

import java.util.List;

import logging.AdLog;

/**
 * Copies a native ad's fields; a failed remote call is only logged and leaves that field null.
 */
public final class NativeAdAssetMapper {

    public String headline;
    public List   images;
    public String body;
    public y5     icon;
    public String callToAction;
    public String advertiser;
    public Double starRating;
    public String store;
    public String price;
    public final Bundle extras = new Bundle();
    public boolean flag1;
    public boolean flag2;
    public Object  content;
    public video.VideoControl videoController;

    /**
     * Each remote getter has its own try block, so a RemoteException nulls only that field and the
     * other fields are still copied. Only RemoteException is caught, so a source whose TSgX is not
     * an e7 throws ClassCastException.
     */
    public NativeAdAssetMapper(h70 source) {
        String head = null;
        try {
            head = ((e7) source.TSgX).JOxn();
        } catch (RemoteException e) { AdLog.error("", e); }
        this.headline = head;

        this.images = (List) source.OPUS;

        String bodyStr = null;
        try {
            bodyStr = ((e7) source.TSgX).CJOv();
        } catch (RemoteException e) { AdLog.error("", e); }
        this.body = bodyStr;

        this.icon = (y5) source.HDlF;

        String cta = null;
        try {
            cta = ((e7) source.TSgX).vIjq();
        } catch (RemoteException e) { AdLog.error("", e); }
        this.callToAction = cta;

        String adv = null;
        try {
            adv = ((e7) source.TSgX).acVP();
        } catch (RemoteException e) { AdLog.error("", e); }
        this.advertiser = adv;

        Double starVal = null;
        try {
            double s = ((e7) source.TSgX).YGPR();
            // -1.0 means no value
            if (s != -1.0) starVal = s;
        } catch (RemoteException e) { AdLog.error("", e); }
        // starRating is null both when the call fails and when the rating is -1.0, so callers cannot
        // tell the two cases apart.
        this.starRating = starVal;

        String st = null;
        try {
            st = ((e7) source.TSgX).HDlF();
        } catch (RemoteException e) { AdLog.error("", e); }
        this.store = st;

        String pr = null;
        try {
            pr = ((e7) source.TSgX).Ymhb();
        } catch (RemoteException e) { AdLog.error("", e); }
        this.price = pr;

        Object content = null;
        try {
            dynamic.ObjectHandle iobjectWrapper = ((e7) source.TSgX).kSBf();
            // The content is unwrapped only when the wrapper is non-null; otherwise content stays
            // null.
            if (iobjectWrapper != null) {
                content = dynamic.ObjectHandles.unwrap(iobjectWrapper);
            }
        } catch (RemoteException e) { AdLog.error("", e); }
        this.content = content;

        // Both flags are set to true for every source, whatever the calls above returned.
        this.flag2 = true;
        this.flag1 = true;

        try {
            if (((e7) source.TSgX).hgqI() != null) {
                ((video.VideoControl) source.epti).setDelegate(((e7) source.TSgX).hgqI());
            }
        } catch (RemoteException e) {
            AdLog.error("Exception occurred while getting video controller", e);
        }

        // videoController is taken from source.epti even when setting the delegate was skipped or threw.
        this.videoController = (video.VideoControl) source.epti;
    }
}
