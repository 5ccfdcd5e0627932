package in.ralronia.mobycy.bleclassic;

import java.nio.charset.StandardCharsets;

/** Writes text commands to the classic Bluetooth link, one command per line. */
public class BluetoothWriter {

    private final BluetoothService service;

    public BluetoothWriter(BluetoothService service) {
        this.service = service;
    }

    public void write(String text) {
        service.write(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Sends the text followed by a line feed. */
    public void writeln(String text) {
        write(text + "\n");
    }
}
