/*
 * Mutable carrier for the inputs of one face verification request: payload strings, tokens, image
 * bytes and bitmaps, OCR and NFC data, file ids and stored file names, and face region and quality
 * values. Every field is public and also has a getter and a setter. Most setters return this so
 * calls can be chained, while a few return void and end a chain. Nothing is validated, copied or
 * defaulted, so each field holds exactly what was last assigned, and unset fields stay null, 0 or
 * false. preClean is the only method that does more than read or write a single field.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;

import com.dtf.face.config.ProtocolContent;
import com.dtf.face.network.model.NfcInfo;
import com.dtf.face.network.model.OCRInfo;

import java.util.List;

public class FaceVerifyRequest {
    public String data;
    // 标识请求属于第几次重试
    public int retry;
    public String metaInfo;
    public String chameleonMetaInfo;
    /**
     * preClean sets this and verifyContentSig to null, so both must be read before it runs.
     */
    public byte[] verifyContent;
    public byte[] verifyContentSig;
    // 验证的人脸图片数据
    public byte[] faceImageContent;
    public Bitmap faceImage;

    public NfcInfo nfcInfo;
    public OCRInfo ocrInfo;
    public String deviceToken;
    public String appidToken;
    public List<String> chameleonFileName;
    public String pubKey;
    public String zimId;
    // 当前的上下文
    public Context context;
    public String uploadFaceImageMd5;
    public ProtocolContent protocolContent;


    public List<String> screenVideoFileIds;
    public List<String> voiceAudioFileIds;

    public List<String> ocrFileIds;
    /**
     * Emptied in place by preClean, not set to null, so it must already hold a list when preClean
     * is called.
     */
    public List<byte[]> ocrFileContents;
    public List<RectF> ocrRegions;

    /**
     * Stays false unless setOssError is called, since nothing in this class sets it.
     */
    public boolean ossError;
    // OSS上的人脸文件名字
    public String ossFaceFile;
    // OSS上的视频源文件
    public String ossVerifyVideo;
    // 视频的MD5值
    public String ossVerifyVideoMd5;
    // 光影Meta
    public String ossPhotinusMetaFile;
    // 光影视频文件
    public String ossPhotinusVideoFile;
    //活体选配文件
    public List<String> ossOptionalFaceFiles;
    /**
     * Written by setFaceRect, whose name does not follow the field's.
     */
    public Rect faceInfo;
    public float faceAttrConfidence;
    public RectF faceAttrRect;
    public float faceAttrQuality;
    public byte[] ocrFrontBitmap;

    public String getAppidToken() {
        return appidToken;
    }

    public List<String> getChameleonFileName() {
        return chameleonFileName;
    }

    public String getChameleonMetaInfo() {
        return this.chameleonMetaInfo;
    }

    public Context getContext() {
        return this.context;
    }

    public String getData() {
        return this.data;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public float getFaceAttrConfidence() {
        return faceAttrConfidence;
    }

    public float getFaceAttrQuality() {
        return faceAttrQuality;
    }

    public RectF getFaceAttrRect() {
        return faceAttrRect;
    }

    public Bitmap getFaceImage() {
        return faceImage;
    }

    public byte[] getFaceImageContent() {
        return faceImageContent;
    }

    public Rect getFaceInfo() {
        return faceInfo;
    }

    public String getMetaInfo() {
        return this.metaInfo;
    }

    public NfcInfo getNfcInfo() {
        return nfcInfo;
    }

    public List<byte[]> getOcrFileContents() {
        return ocrFileContents;
    }

    public List<String> getOcrFileIds() {
        return ocrFileIds;
    }

    public byte[] getOcrFrontBitmap() {
        return ocrFrontBitmap;
    }

    public OCRInfo getOcrInfo() {
        return ocrInfo;
    }

    public List<RectF> getOcrRegions() {
        return ocrRegions;
    }

    public String getOssFaceFile() {
        return ossFaceFile;
    }

    public List<String> getOssOptionalFaceFiles() {
        return ossOptionalFaceFiles;
    }

    public String getOssPhotinusMetaFile() {
        return ossPhotinusMetaFile;
    }

    public String getOssPhotinusVideoFile() {
        return ossPhotinusVideoFile;
    }

    public String getOssVerifyVideo() {
        return ossVerifyVideo;
    }

    public String getOssVerifyVideoMd5() {
        return ossVerifyVideoMd5;
    }

    public ProtocolContent getProtocolContent() {
        return protocolContent;
    }

    public String getPubKey() {
        return pubKey;
    }

    public int getRetry() {
        return retry;
    }

    public List<String> getScreenVideoFileIds() {
        return screenVideoFileIds;
    }

    public String getUploadFaceImageMd5() {
        return uploadFaceImageMd5;
    }

    public byte[] getVerifyContent() {
        return verifyContent;
    }

    public byte[] getVerifyContentSig() {
        return verifyContentSig;
    }

    public List<String> getVoiceAudioFileIds() {
        return voiceAudioFileIds;
    }

    public String getZimId() {
        return zimId;
    }

    public boolean isOssError() {
        return ossError;
    }

    /**
     * Drops the large byte payloads but keeps ids, names, tokens, the bitmap and the face values,
     * so the request can still be read afterwards. ocrFileContents is cleared rather than
     * replaced. If it was never set this throws NullPointerException, and since setOcrFileContents
     * stores the caller's list itself, that same list ends up empty.
     */
    public void preClean() {
        this.verifyContent = null;
        this.verifyContentSig = null;
        this.faceImageContent = null;
        this.ocrFrontBitmap = null;
        this.ocrFileContents.clear();
    }

    public FaceVerifyRequest setAppidToken(String str) {
        this.appidToken = str;
        return this;
    }

    public FaceVerifyRequest setChameleonFileName(List<String> list) {
        this.chameleonFileName = list;
        return this;
    }

    public FaceVerifyRequest setChameleonMetaInfo(String str) {
        this.chameleonMetaInfo = str;
        return this;
    }

    public FaceVerifyRequest setContext(Context context) {
        this.context = context;
        return this;
    }

    public FaceVerifyRequest setData(String str) {
        this.data = str;
        return this;
    }

    public FaceVerifyRequest setDeviceToken(String str) {
        this.deviceToken = str;
        return this;
    }

    public FaceVerifyRequest setFaceAttrConfidence(float f) {
        this.faceAttrConfidence = f;
        return this;
    }

    public FaceVerifyRequest setFaceAttrQuality(float f) {
        this.faceAttrQuality = f;
        return this;
    }

    public FaceVerifyRequest setFaceAttrRect(RectF rectF) {
        this.faceAttrRect = rectF;
        return this;
    }

    /**
     * Stores encoded bytes in faceImageContent. Overload resolution against the Bitmap version
     * picks by argument type, so a bare null argument does not compile without a cast.
     */
    public FaceVerifyRequest setFaceImage(byte[] bArr) {
        this.faceImageContent = bArr;
        return this;
    }

    /**
     * Returns void, unlike most setters, so it cannot sit inside a chain. It writes faceInfo,
     * which getFaceInfo reads back.
     */
    public void setFaceRect(Rect rect) {
        this.faceInfo = rect;
    }

    public FaceVerifyRequest setMetaInfo(String str) {
        this.metaInfo = str;
        return this;
    }

    public FaceVerifyRequest setNfcInfo(NfcInfo nfcInfo) {
        this.nfcInfo = nfcInfo;
        return this;
    }

    /**
     * Keeps the given list itself, so later changes by the caller and preClean's clear act on the
     * same list.
     */
    public void setOcrFileContents(List<byte[]> list) {
        this.ocrFileContents = list;
    }

    public void setOcrFileIds(List<String> list) {
        this.ocrFileIds = list;
    }

    public FaceVerifyRequest setOcrFrontBitmap(byte[] bArr) {
        this.ocrFrontBitmap = bArr;
        return this;
    }

    public FaceVerifyRequest setOcrInfo(OCRInfo oCRInfo) {
        this.ocrInfo = oCRInfo;
        return this;
    }

    public void setOcrRegions(List<RectF> list) {
        this.ocrRegions = list;
    }

    public FaceVerifyRequest setOssError(boolean z) {
        this.ossError = z;
        return this;
    }

    public FaceVerifyRequest setOssFaceFile(String str) {
        this.ossFaceFile = str;
        return this;
    }

    public void setOssOptionalFaceFiles(List<String> list) {
        this.ossOptionalFaceFiles = list;
    }

    public FaceVerifyRequest setOssPhotinusMetaFile(String str) {
        this.ossPhotinusMetaFile = str;
        return this;
    }

    public FaceVerifyRequest setOssPhotinusVideoFile(String str) {
        this.ossPhotinusVideoFile = str;
        return this;
    }

    public FaceVerifyRequest setOssVerifyVideo(String str) {
        this.ossVerifyVideo = str;
        return this;
    }

    public FaceVerifyRequest setOssVerifyVideoMd5(String str) {
        this.ossVerifyVideoMd5 = str;
        return this;
    }

    public FaceVerifyRequest setProtocolContent(ProtocolContent protocolContent) {
        this.protocolContent = protocolContent;
        return this;
    }

    public FaceVerifyRequest setPubKey(String str) {
        this.pubKey = str;
        return this;
    }

    /**
     * Another void setter, so the retry count has to be set outside a chained build.
     */
    public void setRetry(int i) {
        this.retry = i;
    }

    public FaceVerifyRequest setScreenVideoFileIds(List<String> list) {
        this.screenVideoFileIds = list;
        return this;
    }

    public FaceVerifyRequest setUploadFaceImageMd5(String str) {
        this.uploadFaceImageMd5 = str;
        return this;
    }

    public FaceVerifyRequest setVerifyContent(byte[] bArr) {
        this.verifyContent = bArr;
        return this;
    }

    public FaceVerifyRequest setVerifyContentSig(byte[] bArr) {
        this.verifyContentSig = bArr;
        return this;
    }

    public FaceVerifyRequest setVoiceAudioFileIds(List<String> list) {
        this.voiceAudioFileIds = list;
        return this;
    }

    public FaceVerifyRequest setZimId(String str) {
        this.zimId = str;
        return this;
    }

    /**
     * Only faceImage changes here; faceImageContent keeps whatever bytes were set before.
     */
    public FaceVerifyRequest setFaceImage(Bitmap bitmap) {
        this.faceImage = bitmap;
        return this;
    }
}
