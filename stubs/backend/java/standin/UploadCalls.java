// Stand-in for the backend's file upload calls (UploadFileAsyncTask: Constants.UPLOAD_FILE_URL and
// its /invoice and /pdf variants). The app posts one multipart/form-data part "file" per call; the
// bytes go into BackendState's media store, served back at BASE + "/api/media/file/{id}", and the
// answer is the AppFile the task reads: fileId, fileName, fileUrl. The task sends no rider token
// ("Bearer null"), so the calls are open. An uploaded invoice photo is then kept as a delivery task
// ride's bill (UPLOAD_PILOT_INVOICE).
package standin;

import static standin.BackendStandIn.object;
import static standin.BackendStandIn.response;

import standin.BackendStandIn.Access;
import standin.BackendStandIn.Call;
import standin.BackendStandIn.Reply;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class UploadCalls {

    /** One part of a multipart/form-data body: its headers (lower-case names) and bytes. */
    static final class Part {
        final Map<String, String> headers = new LinkedHashMap<>();
        byte[] bytes;

        /** A parameter of the Content-Disposition header (name, filename), or null. */
        String disposition(String parameter) {
            String value = headers.get("content-disposition");
            if (value == null) {
                return null;
            }
            for (String piece : value.split(";")) {
                String p = piece.trim();
                if (p.startsWith(parameter + "=")) {
                    return p.substring(parameter.length() + 1).replace("\"", "");
                }
            }
            return null;
        }
    }

    private final BackendState state;

    private UploadCalls(BackendState state) {
        this.state = state;
    }

    static void register(BackendStandIn server, BackendState state) {
        UploadCalls c = new UploadCalls(state);
        server.route("POST", Bases.BASE + "/api/media/file/upload", Access.OPEN, call -> c.upload(call, null))
                .route("POST", Bases.BASE + "/api/media/file/upload/invoice", Access.OPEN, call -> c.upload(call, null))
                .route("POST", Bases.BASE + "/api/media/file/upload/pdf", Access.OPEN,
                        call -> c.upload(call, "application/pdf"))
                // UploadInvoiceImageUpdatedWorkManager, RideStatusActivity: UPLOAD_PILOT_INVOICE
                // ?taskRideId=&billImageId= (CommonResponse) once the invoice photo is uploaded
                .route("GET", Bases.BASE + "/api/secure/delivery/task/map/billimage", Access.RIDER, c::mapBillImage);
    }

    /** Keeps an uploaded invoice photo as the bill of a task ride. */
    private Reply mapBillImage(Call call) {
        long taskRideId;
        long fileId;
        try {
            taskRideId = Long.parseLong(call.query.get("taskRideId"));
            fileId = Long.parseLong(call.query.get("billImageId"));
        } catch (NumberFormatException e) {
            return Reply.status(400, response(4000, "Task ride and bill image are needed", null));
        }
        if (taskRideId < 0 || state.media(fileId) == null) {
            return Reply.ok(response(4000, "No such bill image", null));
        }
        state.mapBillImage(taskRideId, fileId);
        return Reply.ok(response(2000, "Bill image saved", null));
    }

    /** Stores the "file" part; only is the one content type the call takes, or null for any. */
    private Reply upload(Call call, String only) {
        Part file = null;
        for (Part part : parts(call.headers.get("content-type"), call.raw)) {
            if ("file".equals(part.disposition("name"))) {
                file = part;
            }
        }
        if (file == null || file.bytes.length == 0) {
            return Reply.status(400, response(4000, "No file was sent.", null));
        }
        String type = file.headers.getOrDefault("content-type", "application/octet-stream");
        if (only != null && !type.startsWith(only) && !type.startsWith("application/octet-stream")) {
            return Reply.status(400, response(4000, "Only " + only + " files are taken here.", null));
        }
        long id = state.addMedia(file.bytes, type);
        String url = "http://" + call.headers.get("host") + Bases.BASE + "/api/media/file/" + id;
        return Reply.ok(object("fileId", id, "fileName", file.disposition("filename"), "fileUrl", url));
    }

    /** The parts of a multipart/form-data body; none when the type carries no boundary. */
    static List<Part> parts(String contentType, byte[] body) {
        List<Part> parts = new ArrayList<>();
        String boundary = null;
        for (String piece : String.valueOf(contentType).split(";")) {
            if (piece.trim().startsWith("boundary=")) {
                boundary = piece.trim().substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null || body == null) {
            return parts;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int next = indexOf(body, delimiter, start);
            int headersEnd = indexOf(body, blank, start);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                break;
            }
            Part part = new Part();
            String head = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            for (String line : head.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    part.headers.put(line.substring(0, colon).trim().toLowerCase(), line.substring(colon + 1).trim());
                }
            }
            int from = headersEnd + blank.length;
            int to = next - 2; // the CRLF before the next delimiter belongs to it
            part.bytes = Arrays.copyOfRange(body, from, Math.max(from, to));
            parts.add(part);
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
