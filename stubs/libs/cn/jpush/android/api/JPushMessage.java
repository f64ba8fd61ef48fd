// Stand-in for the JPush SDK's JPushMessage: a plain data holder for a tag/alias/mobile result.
package cn.jpush.android.api;

public class JPushMessage {
    private String alias;
    private int errorCode;
    private int sequence;

    public String getAlias() {
        return alias;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getSequence() {
        return sequence;
    }

    @Override
    public String toString() {
        return "JPushMessage{alias='" + alias + "', errorCode=" + errorCode + ", sequence=" + sequence + "}";
    }
}
