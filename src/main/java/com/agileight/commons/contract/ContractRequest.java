package com.agileight.commons.contract;

import app.pgp.packet.PublicKeyPacket;
import app.pgp.packet.SessionKeyPreparer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * A contract: a text document for the shop server, sent sealed with the server's public key so
 * that only the server reads it (it may carry a user token). The reply is the server's answer
 * document, as text.
 * <p>
 * Wire format: a multipart/form-data POST with the sealed contract (OpenPGP message) in the named
 * field, plus the fields "type" (the contract's MIME type) and "template" (where its template came
 * from). 200 answers with the document; 204 means there is nothing to answer.
 */
public class ContractRequest {

    private static final String BOUNDARY = "----BelmeVoContract";

    private final String contract;
    private final String contentType;
    private final String templateUrl;
    private int statusCode = -1;

    public ContractRequest(String contract, String contentType, String templateUrl) {
        this.contract = contract;
        this.contentType = contentType;
        this.templateUrl = templateUrl;
    }

    /**
     * @throws IOException on any reply but 200; getStatusCode() then tells which
     */
    public String send(PublicKeyPacket serverKey, String url, String field) throws IOException, InterruptedException {
        ByteArrayOutputStream sealed = new ByteArrayOutputStream();
        new SessionKeyPreparer(serverKey).writeEncrypted('u', contract.getBytes(StandardCharsets.UTF_8), null, sealed);

        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
            OutputStream out = connection.getOutputStream();
            try {
                writeField(out, "type", null, contentType.getBytes(StandardCharsets.UTF_8));
                writeField(out, "template", null, templateUrl.getBytes(StandardCharsets.UTF_8));
                writeField(out, field, "application/pgp-encrypted", sealed.toByteArray());
                out.write(("--" + BOUNDARY + "--\r\n").getBytes(StandardCharsets.US_ASCII));
            } finally {
                out.close();
            }
            statusCode = connection.getResponseCode();
            if (statusCode != HttpURLConnection.HTTP_OK) {
                throw new IOException("Contract not answered: HTTP " + statusCode);
            }
            return readAll(connection.getInputStream());
        } finally {
            connection.disconnect();
        }
    }

    private static void writeField(OutputStream out, String name, String type, byte[] value) throws IOException {
        StringBuilder head = new StringBuilder("--").append(BOUNDARY).append("\r\n")
                .append("Content-Disposition: form-data; name=\"").append(name).append('"');
        if (type != null) {
            head.append("; filename=\"").append(name).append(".pgp\"\r\nContent-Type: ").append(type);
        }
        head.append("\r\n\r\n");
        out.write(head.toString().getBytes(StandardCharsets.UTF_8));
        out.write(value);
        out.write("\r\n".getBytes(StandardCharsets.US_ASCII));
    }

    private static String readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                bytes.write(buffer, 0, n);
            }
            return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }

    public int getStatusCode() {
        return statusCode;
    }
}
