/*
 * Parses stored QR values back into request bodies with one shared Gson instance, which is
 * thread-safe.
 */
package events.linkry.helpers;

import com.google.gson.Gson;

import events.linkry.model.body.QrCodeBody;

/**
 * Turns JSON stored by the app back into request bodies.
 */
public final class JsonConverter {
    private static final Gson gson = new Gson();

    private JsonConverter() {
    }

    // The scanned QR code's value is the JSON of its body.
    public static QrCodeBody toQrCodeBody(String qrValue) {
        // Malformed JSON makes Gson throw JsonSyntaxException; keys missing from the JSON leave
        // their fields null.
        return gson.fromJson(qrValue, QrCodeBody.class);
    }
}
