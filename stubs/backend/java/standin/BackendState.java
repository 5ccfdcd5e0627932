// Stand-in for the app's backend: its in-memory state. Riders, pending OTPs, issued access tokens,
// the app versions it accepts and the media files it serves. The start command and the tests set
// it up (riders, versions) and read it (the OTP "sent by SMS", registered devices).
//
// About the phone number: the app sends it encrypted (in.ralronia.mobycy.utils.EncryptionUtils:
// RSA with a public key embedded in the app, payload phone:epochMillis:hash). The matching private
// key is not in this project, so this stand-in cannot read the number. It keys each OTP on the
// deviceId the app sends with both the OTP request and the login (the phone's ANDROID_ID), checks
// that the encrypted field is present and is one Base64 RSA block, and knows which rider holds
// which phone from its rider configuration (Rider.deviceId). A device it does not know logs in as
// a new rider. The OTP it generates stays here (otpFor) where the start command and the tests read
// it, as a rider would read the SMS.
package standin;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public class BackendState {

    /** How long a generated OTP can be used. */
    public static final long OTP_LIFETIME_MILLIS = 10 * 60 * 1000L;

    private static final class OtpSession {
        final String otp;
        final long createdAt;

        OtpSession(String otp, long createdAt) {
            this.otp = otp;
            this.createdAt = createdAt;
        }
    }

    /** A stored file, served at BASE + "/api/media/file/{id}". */
    public static final class MediaFile {
        public final byte[] bytes;
        public final String contentType;

        MediaFile(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<Long, Rider> riders = new LinkedHashMap<>();
    private final Map<String, OtpSession> otpByDevice = new HashMap<>();
    private final Map<String, Long> riderByToken = new HashMap<>();
    private final Map<Long, MediaFile> media = new HashMap<>();
    private final Map<Long, Long> billImages = new HashMap<>();
    /** Banner file ids by banner type (3 = the first-run intro screens of AppIntro). */
    private final Map<Integer, List<Long>> bannersByType = new HashMap<>();
    private long nextUserId = 1001;
    private long nextFileId = 1;

    /** App languages offered at onboarding: code, label (in the language itself), description. */
    private final List<String[]> languages = new ArrayList<>(List.of(
            new String[]{"en", "English", "English"},
            new String[]{"hi", "\u0939\u093f\u0902\u0926\u0940", "Hindi"}));
    private String latestVersion = "1.0.0";
    private String minimumVersion = "0";
    private int validContactLength;

    public BackendState() {
        // The intro carousel needs at least two pages for its last-page button to appear.
        Color[] colours = {new Color(0x1B5E20), new Color(0x0D47A1), new Color(0xE65100)};
        for (Color colour : colours) {
            addBanner(3, addMedia(placeholderPng(colour), "image/png"));
        }
    }

    // ---------------------------------------------------------------- versions

    /**
     * The newest app version and the oldest one still allowed without a forced update. An app older
     * than latest is asked to update; older than minimum, the update is mandatory.
     */
    public synchronized void versions(String latest, String minimum) {
        this.latestVersion = latest;
        this.minimumVersion = minimum;
    }

    public synchronized String latestVersion() {
        return latestVersion;
    }

    public synchronized String minimumVersion() {
        return minimumVersion;
    }

    /** Least number of phone contacts the app demands before asking for an OTP (0 = none). */
    public synchronized void validContactLength(int length) {
        this.validContactLength = length;
    }

    public synchronized int validContactLength() {
        return validContactLength;
    }

    /** Compares dotted versions numerically ("8.0.10" > "8.0.9"); missing parts count as 0. */
    public static int compareVersions(String a, String b) {
        String[] x = a.trim().split("\\.");
        String[] y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    public synchronized List<String[]> languages() {
        return new ArrayList<>(languages);
    }

    // ---------------------------------------------------------------- riders

    public synchronized Rider addRider(String mobile, Rider.Kind kind, String name) {
        Rider rider = new Rider(nextUserId++, mobile, kind, name);
        riders.put(rider.userId, rider);
        return rider;
    }

    /** The rider whose phone has this ANDROID_ID; the OTP and the login are matched to it. */
    public synchronized void bindDevice(Rider rider, String deviceId) {
        for (Rider other : riders.values()) {
            if (deviceId.equals(other.deviceId)) {
                other.deviceId = null;
            }
        }
        rider.deviceId = deviceId;
    }

    public synchronized Rider riderByMobile(String mobile) {
        for (Rider rider : riders.values()) {
            if (mobile.equals(rider.mobile)) {
                return rider;
            }
        }
        return null;
    }

    public synchronized Rider riderByDevice(String deviceId) {
        for (Rider rider : riders.values()) {
            if (deviceId.equals(rider.deviceId)) {
                return rider;
            }
        }
        return null;
    }

    public synchronized List<Rider> riders() {
        return new ArrayList<>(riders.values());
    }

    /**
     * Reads riders from a small text file, one a line: mobile, kind (new / onboarded), then an
     * optional name. Blank lines and lines starting with # are skipped.
     */
    public void loadRiders(Path file) throws IOException {
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            String trimmed = line.trim();
            if (trimmed.isEmpty() || trimmed.startsWith("#")) {
                continue;
            }
            String[] parts = trimmed.split("\\s+", 3);
            if (parts.length < 2) {
                throw new IOException("Rider line needs a mobile and a kind: " + line);
            }
            addRider(parts[0], Rider.Kind.of(parts[1]), parts.length > 2 ? parts[2] : null);
        }
    }

    // ---------------------------------------------------------------- OTP and tokens

    /** A new six-digit OTP for the device, replacing any earlier one. */
    public synchronized String newOtp(String deviceId) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        otpByDevice.put(deviceId, new OtpSession(otp, System.currentTimeMillis()));
        return otp;
    }

    /** The OTP waiting for this device, as the rider reads it from the SMS; null when none. */
    public synchronized String otpFor(String deviceId) {
        OtpSession session = otpByDevice.get(deviceId);
        return session == null ? null : session.otp;
    }

    /** Outcome of an OTP login. */
    public enum LoginOutcome { NO_OTP_REQUESTED, EXPIRED, WRONG_OTP, OK }

    /** Result of checkOtp: the outcome and, when OK, the rider and its new access token. */
    public static final class Login {
        public final LoginOutcome outcome;
        public final Rider rider;
        public final String token;

        Login(LoginOutcome outcome, Rider rider, String token) {
            this.outcome = outcome;
            this.rider = rider;
            this.token = token;
        }
    }

    /**
     * Checks the OTP against the device's pending one. A right OTP is used up and issues a new access
     * token for the device's rider (a new rider when the device is unknown).
     */
    public synchronized Login checkOtp(String deviceId, String otp) {
        OtpSession session = otpByDevice.get(deviceId);
        if (session == null) {
            return new Login(LoginOutcome.NO_OTP_REQUESTED, null, null);
        }
        if (System.currentTimeMillis() - session.createdAt > OTP_LIFETIME_MILLIS) {
            otpByDevice.remove(deviceId);
            return new Login(LoginOutcome.EXPIRED, null, null);
        }
        if (!session.otp.equals(otp)) {
            return new Login(LoginOutcome.WRONG_OTP, null, null);
        }
        otpByDevice.remove(deviceId);
        Rider rider = riderByDevice(deviceId);
        if (rider == null) {
            rider = addRider(null, Rider.Kind.NEW, null);
            rider.deviceId = deviceId;
        }
        return new Login(LoginOutcome.OK, rider, issueToken(rider));
    }

    /** A new access token for the rider (an OTP or password login, a changed mobile number). */
    public synchronized String issueToken(Rider rider) {
        byte[] raw = new byte[24];
        random.nextBytes(raw);
        StringBuilder token = new StringBuilder();
        for (byte b : raw) {
            token.append(String.format("%02x", b));
        }
        riderByToken.put(token.toString(), rider.userId);
        return token.toString();
    }

    public synchronized Rider riderForToken(String token) {
        Long userId = riderByToken.get(token);
        return userId == null ? null : riders.get(userId);
    }

    /** Ends the session of this token (logout). */
    public synchronized void revokeToken(String token) {
        riderByToken.remove(token);
    }

    // ---------------------------------------------------------------- media and banners

    public synchronized long addMedia(byte[] bytes, String contentType) {
        long id = nextFileId++;
        media.put(id, new MediaFile(bytes, contentType));
        return id;
    }

    public synchronized MediaFile media(long id) {
        return media.get(id);
    }

    /** The bill image (a media file id) kept for each delivery task ride; null when none. */
    public synchronized Long billImage(long taskRideId) {
        return billImages.get(taskRideId);
    }

    synchronized void mapBillImage(long taskRideId, long fileId) {
        billImages.put(taskRideId, fileId);
    }

    public synchronized void addBanner(int bannerType, long fileId) {
        bannersByType.computeIfAbsent(bannerType, t -> new ArrayList<>()).add(fileId);
    }

    public synchronized List<Long> banners(int bannerType) {
        return new ArrayList<>(bannersByType.getOrDefault(bannerType, List.of()));
    }

    /** A plain one-colour placeholder image (phone-screen proportions). */
    static byte[] placeholderPng(Color colour) {
        BufferedImage image = new BufferedImage(90, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(colour);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
