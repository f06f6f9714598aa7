/*
 * One test drives the company-data dialog from Main's menu. It checks that Pouzit copies the
 * dialog's fields into Main's sender fields and that Storno or the close box leaves them
 * unchanged. Each time, the dialog must end up disposed.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.awt.Frame;
import java.awt.event.WindowEvent;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Runs in a JVM of its own (see pom.xml), so the Main created here is Frame.getFrames()[0], the
 * owner that the Firemni udaje menu item gives the dialog.
 */
public class UdajeFirmyTest {

    private Main m;

    private UdajeFirmy otevri() throws Exception {
        // Queued with invokeLater so the test thread does not wait on the click and can poll for
        // the dialog.
        SwingUtilities.invokeLater(() -> ((AbstractButton) MainTest.pole(m, "mnuFirUdaje")).doClick());
        return MainTest.cekej(UdajeFirmy.class);
    }

    /**
     * The name varies so a change made by Storno would be visible.
     */
    private void vypln(UdajeFirmy d, String nazev) throws Exception {
        MainTest.napis(d, "txtNazevOde", nazev);
        MainTest.napis(d, "txtFirstNameFakO", "Jan");
        MainTest.napis(d, "txtSurnameFakO", "Novy");
        MainTest.napis(d, "txtIco", "12345678");
        MainTest.napis(d, "txtDic", "CZ12345678");
        MainTest.napis(d, "txtStreetFakO", "Hlavni 1");
        MainTest.napis(d, "txtCityFakO", "Brno, 60200");
    }

    private void zkontroluj(String nazev) {
        assertEquals(nazev, MainTest.text(m, "txOdNazev"));
        assertEquals("12345678", MainTest.text(m, "txOdIco"));
        assertEquals("CZ12345678", MainTest.text(m, "txOdDic"));
        assertEquals("Hlavni 1", MainTest.text(m, "txOdUlice"));
        assertEquals("Brno, 60200", MainTest.text(m, "txOdMesto"));
        assertEquals("Jan", MainTest.text(m, "txtFirstNameFakO"));
        assertEquals("Novy", MainTest.text(m, "txtSurnameFakO"));
    }

    @Test
    public void firemniUdajePlniOdesilateleAStornoNicNemeni() throws Exception {
        MainTest.naEdt(() -> {
            m = new Main();
            m.setVisible(true);
        });
        // Guards the single-JVM assumption: the dialog's owner must be this window.
        assertSame(m, Frame.getFrames()[0]);

        UdajeFirmy d = otevri();
        vypln(d, "Sit s.r.o.");
        MainTest.klik(d, "butPouzit");
        assertFalse(d.isDisplayable());
        zkontroluj("Sit s.r.o.");
        // Counts Main frames to prove Pouzit fills this window rather than opening another.
        int mainu = 0;
        for (Frame f : Frame.getFrames()) {
            mainu += f instanceof Main ? 1 : 0;
        }
        assertEquals(1, mainu);

        d = otevri();
        vypln(d, "Jina firma");
        MainTest.klik(d, "butStorno");
        assertFalse(d.isDisplayable());
        // The sender still reads Sit s.r.o., so Storno discarded Jina firma.
        zkontroluj("Sit s.r.o.");

        // The close box disposes the dialog as Storno does.
        UdajeFirmy z = otevri();
        vypln(z, "Jina firma");
        MainTest.naEdt(() -> z.dispatchEvent(new WindowEvent(z, WindowEvent.WINDOW_CLOSING)));
        assertFalse(z.isDisplayable());
        zkontroluj("Sit s.r.o.");
    }
}
