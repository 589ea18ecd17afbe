/*
 * Tests the screen that shows one supporting file of a transfer document and downloads it.
 * openFile grants storage permissions, signs in, opens document TT100 version 0 and taps a file
 * row on its Documentos page. Each test then taps download and runs idle before checking the saved
 * file, the view intent or the error dialog. The cases are a full download followed by a repeat
 * tap with the server stopped, a response cut off mid-body, and a file the server lacks.
 */
package talbelor.crimsologic.com.talbelor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import customs.CustomsServer;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class DocumentActivityTest extends AppHarness {

    /** Signs in with storage granted, opens TT100's Documentos tab and taps the file at that row. */
    private DocumentActivity openFile(int row) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        signIn(USER, PASSWORD);
        // Page 1 of the report's pager is the Documentos tab, since TT100's tabs are General,
        // Documentos, Acciones; its list has one row per supporting file.
        RecyclerView files = page(typeDocument("TT100", "0").findViewById(R.id.viewpager), 1).findViewById(R.id.my_recycler_view);
        files.getChildAt(row).findViewById(R.id.button).performClick();
        return next(DocumentActivity.class);
    }

    @Test
    public void aSupportingFileIsDownloadedAndOpened() throws Exception {
        DocumentActivity document = openFile(0);
        assertEquals("Documentos: FAC-2026-0042", document.getSupportActionBar().getTitle());
        List<String> rows = rows((RecyclerView) page(document.findViewById(R.id.viewpager), 0));
        assertEquals("[Número de Documento|FAC-2026-0042, Tipo de Documento|Factura, "
                + "Fecha del Documento|02-11-2026, Archivo|factura.pdf]", rows.toString());

        document.findViewById(R.id.download).performClick();
        idle();
        // The saved name joins document number, version and file name with hyphens: TT100, 0 and
        // factura.pdf give TT100-0-factura.pdf.
        File file = new File(document.getExternalFilesDir("docs"), "TT100-0-factura.pdf");
        // Byte-for-byte equality with the server's data file shows the download reached disk
        // whole.
        assertArrayEquals(Files.readAllBytes(CustomsServer.DATA.resolve("files/D6/TT100/factura.pdf")), Files.readAllBytes(file.toPath()));
        Intent view = shadowOf(document).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The file is shared through the app's content provider authority, and the read-grant flag
        // lets the viewing app open that content URI.
        assertTrue(view.getData().toString().startsWith("content://talbelor.crimsologic.com.talbelor.provider/"));
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // A second tap opens the saved file without asking the server.
        stopServer();
        document.findViewById(R.id.download).performClick();
        idle();
        assertEquals(Intent.ACTION_VIEW, shadowOf(document).getNextStartedActivity().getAction());
    }

    @Test
    public void aDownloadCutShortIsNotKept() throws Exception {
        DocumentActivity document = openFile(0);
        stopServer();
        // A server that reads the request, sends the start of the file and then drops the connection.
        try (ServerSocket dropping = new ServerSocket(CustomsServer.PORT, 1, InetAddress.getLoopbackAddress())) {
            new Thread(() -> {
                try (Socket socket = dropping.accept()) {
                    // Reads until the first closing brace, which ends the JSON request body here,
                    // or until end of stream, so the reply is sent only after the request.
                    for (int c = 0; c != '}' && c != -1; c = socket.getInputStream().read()) {
                    }
                    // The chunk header announces 0x400, that is 1024, bytes, but only the eight of
                    // "%PDF-1.4" follow before the socket closes, so the client sees the body end
                    // early.
                    socket.getOutputStream().write("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n400\r\n%PDF-1.4"
                            .getBytes(StandardCharsets.US_ASCII));
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }).start();
            document.findViewById(R.id.download).performClick();
            // idle runs while the try block still holds the listening socket; closing it first
            // could refuse the app's connection.
            idle();
        }
        File file = new File(document.getExternalFilesDir("docs"), "TT100-0-factura.pdf");
        // The partial download must leave no file, or a later tap would open the truncated copy
        // without asking the server, as the repeat tap in the first test does.
        assertFalse(file.exists());
        assertEquals("No se encontro el archivo: Por favor asegurese de tener una buena conexion", dialogText());
    }

    @Test
    public void aFileTheServerLacksIsReported() {
        // Row 1 names a file the server lacks; its dialog text is the same as for a cut-off
        // download.
        DocumentActivity document = openFile(1);
        document.findViewById(R.id.download).performClick();
        idle();
        assertEquals("No se encontro el archivo: Por favor asegurese de tener una buena conexion", dialogText());
    }
}
