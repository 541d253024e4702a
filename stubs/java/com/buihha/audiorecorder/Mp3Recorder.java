/*
 * Stand-in for the MP3 voice recorder library (com.buihha.audiorecorder). A microphone is a device this
 * project does not rebuild: startRecording() starts a clip, stopRecording() stops it and writes a silent
 * MP3 as long as the clip was held, getFilePath() gives that file's path.
 */
package com.buihha.audiorecorder;

import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Mp3Recorder {
    /** One silent MPEG-1 Layer III frame: 128 kbit/s, 44.1 kHz, mono, 1152 samples (about 26 ms). */
    private static final byte[] SILENT_FRAME = new byte[417];
    private static final int FRAME_MILLIS = 26;

    static {
        SILENT_FRAME[0] = (byte) 0xFF;
        SILENT_FRAME[1] = (byte) 0xFB;
        SILENT_FRAME[2] = (byte) 0x90;
        SILENT_FRAME[3] = (byte) 0xC4;
    }

    private File file;
    private long startTime;

    /** Starts recording a new clip. */
    public void startRecording() throws IOException {
        file = File.createTempFile("record", ".mp3");
        startTime = SystemClock.elapsedRealtime();
    }

    /** Stops the clip that startRecording() started and writes it; does nothing when none is running. */
    public void stopRecording() throws IOException {
        if (startTime == 0) {
            return;
        }
        long frames = Math.max(1, (SystemClock.elapsedRealtime() - startTime) / FRAME_MILLIS);
        startTime = 0;
        FileOutputStream out = new FileOutputStream(file);
        try {
            for (long i = 0; i < frames; i++) {
                out.write(SILENT_FRAME);
            }
        } finally {
            out.close();
        }
    }

    /** The path of the last clip, or null before the first one. */
    public String getFilePath() {
        return file == null ? null : file.getAbsolutePath();
    }
}
