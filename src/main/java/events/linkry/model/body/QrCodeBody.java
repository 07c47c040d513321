/*
 * Filled by Gson through JsonConverter from a scanned value and sent as it is by
 * EventApi.sendQrCode.
 */
package events.linkry.model.body;

/**
 * Request body of a scanned QR code; the code's value is this body's JSON.
 */
public class QrCodeBody {
    private String _id;
    private String type;

    public String getType() {
        return type;
    }
}
