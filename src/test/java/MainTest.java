/*
 * JUnit tests drive the Main window the way a user would, but through reflection on its private
 * fields. Before each test, a fresh Main is built and shown on the event dispatch thread. After
 * each test, it is disposed. Clicks and typing go through invokeAndWait, so each action has
 * finished before the next statement runs; the table models are then read and asserted on the test
 * thread. The tests cover the client table model dtm, the invoice model dtmFaktura, the file saved
 * by mnuUloz, the About dialog, always-on-top, look-and-feel switching, the exit status seen from
 * a child JVM, and FindIndex.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MainTest {

    /**
     * The window under test. It is replaced before every test, and radek, radku and klikniNaRadek
     * always read from it.
     */
    private Main m;

    /** Reads a private field of the program's objects. */
    @SuppressWarnings("unchecked")
    static <T> T pole(Object o, String jmeno) {
        try {
            // getDeclaredField looks only in the runtime class of o, not its superclasses, so the
            // field must be declared there; checked reflection errors are wrapped so lambdas can
            // call this without a throws clause.
            Field f = o.getClass().getDeclaredField(jmeno);
            f.setAccessible(true);
            return (T) f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void naEdt(Runnable r) throws Exception {
        // Blocks until r has run on the event dispatch thread; an assertion failing inside r
        // reaches the test wrapped in an InvocationTargetException.
        SwingUtilities.invokeAndWait(r);
    }

    /** Waits for a showing window of the given class, as a user waits for it to open. */
    static <T extends Window> T cekej(Class<T> trida) throws Exception {
        // 200 polls with 50 ms sleeps give the window about ten seconds to appear; the first
        // showing instance found is returned.
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                if (trida.isInstance(w) && w.isShowing()) {
                    return trida.cast(w);
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + trida.getSimpleName() + " opened");
    }

    /**
     * Walks the tree depth first, parents before children, recursing even into matches. Anything
     * that is not a JLabel is cast to AbstractButton, so trida must be JLabel or a button type.
     */
    static List<String> texty(Container c, Class<?> trida) {
        List<String> vysledek = new ArrayList<String>();
        for (Component k : c.getComponents()) {
            if (trida.isInstance(k)) {
                vysledek.add(k instanceof JLabel ? ((JLabel) k).getText() : ((AbstractButton) k).getText());
            }
            if (k instanceof Container) {
                vysledek.addAll(texty((Container) k, trida));
            }
        }
        return vysledek;
    }

    /** Clicks a button or menu item of the given window, as the user does. */
    static void klik(Object o, String tlacitko) throws Exception {
        // The field lookup runs inside the lambda, so both it and doClick happen on the event
        // thread.
        naEdt(() -> ((AbstractButton) pole(o, tlacitko)).doClick());
    }

    static void napis(Object o, String policko, String text) throws Exception {
        naEdt(() -> ((JTextComponent) pole(o, policko)).setText(text));
    }

    static String text(Object o, String policko) {
        // Reads outside the event thread; it is called only after naEdt has returned from the
        // action being checked.
        return ((JTextComponent) pole(o, policko)).getText();
    }

    /**
     * Row i of the named model as strings, one per column; a non-String cell would fail the cast.
     */
    private List<String> radek(String model, int i) {
        DefaultTableModel dtm = pole(m, model);
        List<String> r = new ArrayList<String>();
        for (int j = 0; j < dtm.getColumnCount(); j++) {
            r.add((String) dtm.getValueAt(i, j));
        }
        return r;
    }

    private int radku(String model) {
        return ((DefaultTableModel) pole(m, model)).getRowCount();
    }

    /** A mouse click on a row of Tabulka. */
    private void klikniNaRadek(int i) throws Exception {
        naEdt(() -> {
            JTable tbl = pole(m, "tblEvidence");
            // Aims at the centre of the column 0 cell, as a user clicking the row would.
            Rectangle r = tbl.getCellRect(i, 0, true);
            int x = r.x + r.width / 2;
            int y = r.y + r.height / 2;
            long t = System.currentTimeMillis();
            // Press, release and click are sent with one timestamp and a click count of 1, so
            // listeners on any of the three see it; only the press carries the button-down mask.
            tbl.dispatchEvent(new MouseEvent(tbl, MouseEvent.MOUSE_PRESSED, t,
                    InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
            tbl.dispatchEvent(new MouseEvent(tbl, MouseEvent.MOUSE_RELEASED, t, 0, x, y, 1, false,
                    MouseEvent.BUTTON1));
            tbl.dispatchEvent(new MouseEvent(tbl, MouseEvent.MOUSE_CLICKED, t, 0, x, y, 1, false,
                    MouseEvent.BUTTON1));
        });
    }

    /**
     * The four WAN IP boxes are expected to show up in the table as one dotted address, 10.0.0.7.
     */
    private void vyplnKlienta() throws Exception {
        napis(m, "txtFirstName", "Karel");
        napis(m, "txtSurname", "Dvorak");
        napis(m, "txtEmail", "karel@mail.example");
        napis(m, "txtTelefon", "55566677");
        napis(m, "txtWanIp1", "10");
        napis(m, "txtWanIp2", "0");
        napis(m, "txtWanIp3", "0");
        napis(m, "txtWanIp4", "7");
    }

    /**
     * An empty prijemce leaves the recipient blank; pridatBezPrijemceNepridaNic relies on this to
     * test refusal.
     */
    private void vyplnPolozku(String prijemce) throws Exception {
        napis(m, "txMesic", "Leden");
        napis(m, "txPrNazev", prijemce);
        napis(m, "txHodnotaBezDph", "1000");
        napis(m, "txHodnotaSDph", "1210");
        napis(m, "txDatum", "15.2.2009");
        napis(m, "txOdNazev", "Sit s.r.o.");
    }

    @Before
    public void otevri() throws Exception {
        // Index 2 is the third tab, titled Tabulka per the startup test; it is selected before the
        // window is shown.
        naEdt(() -> {
            m = new Main();
            ((JTabbedPane) pole(m, "tabbedPane")).setSelectedIndex(2);
            m.setVisible(true);
        });
    }

    @After
    public void zavri() throws Exception {
        // Disposed on the event thread so no window lingers into the next test.
        naEdt(() -> m.dispose());
    }

    @Test
    public void startOtevreOknoSUkazkovymiKlienty() throws Exception {
        // main builds its own window; the loop looks for a showing Main other than m, giving up
        // after about ten seconds.
        Main.main(new String[0]);
        Main hlavni = null;
        for (int i = 0; i < 200 && hlavni == null; i++) {
            for (Frame f : Frame.getFrames()) {
                if (f instanceof Main && f != m && f.isShowing()) {
                    hlavni = (Main) f;
                }
            }
            Thread.sleep(50);
        }
        assertNotNull(hlavni);
        // A final copy is needed because hlavni changes inside the loop and cannot be captured by
        // the lambda.
        Main okno = hlavni;
        naEdt(() -> {
            assertEquals("Databaze klientu", okno.getTitle());
            JTabbedPane tp = pole(okno, "tabbedPane");
            assertEquals(3, tp.getTabCount());
            assertEquals(Arrays.asList("Informace", "Faktury", "Tabulka"),
                    Arrays.asList(tp.getTitleAt(0), tp.getTitleAt(1), tp.getTitleAt(2)));
            assertTrue(texty(okno.getContentPane(), javax.swing.JButton.class).containsAll(Arrays.asList(
                    "Storno", "Pouzit", "Novy Klient", "Odeber klienta", "Pridej Klienta")));
            JMenuBar mb = okno.getJMenuBar();
            assertEquals(Arrays.asList("Soubor", "Volby", "Help"), Arrays.asList(
                    mb.getMenu(0).getText(), mb.getMenu(1).getText(), mb.getMenu(2).getText()));
            DefaultTableModel dtm = pole(okno, "dtm");
            // The window starts with four sample clients, checked by first name in column 0.
            assertEquals(4, dtm.getRowCount());
            String[] jmena = {"Adam", "Jirka", "Franta", "Pepik"};
            for (int i = 0; i < jmena.length; i++) {
                assertEquals(jmena[i], dtm.getValueAt(i, 0));
            }
            // Closed here because @After disposes only m.
            okno.dispose();
        });
    }

    @Test
    public void pridejKlientaPridaRadekNaKonec() throws Exception {
        vyplnKlienta();
        // The form is filled once; the same values are expected in every new row, so adding must
        // not clear it. Starting from four rows, the count goes 5, 6, 7.
        for (String kudy : new String[]{"butPridejUzivatel", "butPouzit", "mnuPridej"}) {
            int pred = radku("dtm");
            klik(m, kudy);
            // kudy as the message names the route that failed.
            assertEquals(kudy, pred + 1, radku("dtm"));
            assertEquals(kudy, Arrays.asList("Karel", "Dvorak", "karel@mail.example", "55566677",
                    "10.0.0.7"), radek("dtm", pred));
        }
        // The user edits the WAN IP cell of the new row: the dotted address is taken.
        naEdt(() -> {
            JTable tbl = pole(m, "tblEvidence");
            int posledni = tbl.getRowCount() - 1;
            // Column 4 is the WAN IP; editCellAt returning true proves the cell is editable, and
            // stopCellEditing returning true proves the text was accepted.
            assertTrue(tbl.editCellAt(posledni, 4));
            ((JTextComponent) tbl.getEditorComponent()).setText("10.0.0.99");
            assertTrue(tbl.getCellEditor().stopCellEditing());
            assertEquals("10.0.0.99", tbl.getValueAt(posledni, 4));
        });
    }

    @Test
    public void klikNaRadekUkazeKlienta() throws Exception {
        // A login is typed first so the test can see that selecting a row blanks it.
        napis(m, "txtLogin", "stary");
        klikniNaRadek(2);
        assertEquals("Franta", text(m, "txtFirstName"));
        assertEquals("Mlady", text(m, "txtSurname"));
        assertEquals("franta@mail.example", text(m, "txtEmail"));
        assertEquals("33333333", text(m, "txtTelefon"));
        assertEquals("", text(m, "txtLogin"));
    }

    @Test
    public void odeberKlientaOdebereKliknutyRadek() throws Exception {
        // Row 1 is Jirka; removing it shifts Franta and Pepik up.
        klikniNaRadek(1);
        klik(m, "butSmaz");
        assertEquals(Arrays.asList("Adam", "Franta", "Pepik"), Arrays.asList(
                radek("dtm", 0).get(0), radek("dtm", 1).get(0), radek("dtm", 2).get(0)));
        // Row 0 is now Adam, removed through the menu, leaving Franta and Pepik.
        klikniNaRadek(0);
        klik(m, "mnuOdeber");
        assertEquals(2, radku("dtm"));
        assertEquals("Franta", radek("dtm", 0).get(0));
    }

    @Test
    public void odeberKlientaBezKliknutiNicNeodebere() throws Exception {
        // With no row clicked, the delete removes nothing.
        klik(m, "butSmaz");
        assertEquals(4, radku("dtm"));
        klikniNaRadek(3);
        // Clicking Pepik and removing twice drops only one row, so a removal is not repeated
        // without a new click.
        klik(m, "mnuOdeber");
        klik(m, "mnuOdeber");
        assertEquals(3, radku("dtm"));
    }

    @Test
    public void novyKlientVymazeFormular() throws Exception {
        for (String kudy : new String[]{"butNovyUzivatel", "mnuNovyKlient"}) {
            // The form is refilled each round, since the first route has just cleared it.
            vyplnKlienta();
            napis(m, "txtPoznamka", "poznamka");
            klik(m, kudy);
            for (String p : new String[]{"txtFirstName", "txtSurname", "txtEmail", "txtTelefon",
                "txtWanIp1", "txtWanIp4", "txtPoznamka"}) {
                assertEquals(kudy + " " + p, "", text(m, p));
            }
        }
    }

    @Test
    public void pridatPridaPolozkuFaktury() throws Exception {
        vyplnPolozku("Klient a.s.");
        // The row holds month, recipient, both prices and date; the sender name is not part of it.
        klik(m, "btnPridat");
        assertEquals(1, radku("dtmFaktura"));
        assertEquals(Arrays.asList("Leden", "Klient a.s.", "1000", "1210", "15.2.2009"),
                radek("dtmFaktura", 0));
        // After adding, date, sender and recipient are cleared, while the month is kept for the
        // next item.
        assertEquals("", text(m, "txDatum"));
        assertEquals("", text(m, "txOdNazev"));
        assertEquals("", text(m, "txPrNazev"));
        assertEquals("Leden", text(m, "txMesic"));
    }

    @Test
    public void pridatBezPrijemceNepridaNic() throws Exception {
        vyplnPolozku("");
        klik(m, "btnPridat");
        assertEquals(0, radku("dtmFaktura"));
        // Nothing added and the date not cleared show that the whole add was skipped.
        assertEquals("15.2.2009", text(m, "txDatum"));
    }

    @Test
    public void odebratOdebereVybranouPolozku() throws Exception {
        vyplnPolozku("Prvni");
        klik(m, "btnPridat");
        vyplnPolozku("Druha");
        klik(m, "btnPridat");
        // Selects the first item, Prvni, so only Druha should remain in column 1.
        naEdt(() -> ((JTable) pole(m, "tabSeznam")).setRowSelectionInterval(0, 0));
        klik(m, "btnOdebrat");
        assertEquals(1, radku("dtmFaktura"));
        assertEquals("Druha", radek("dtmFaktura", 0).get(1));
        naEdt(() -> ((JTable) pole(m, "tabSeznam")).clearSelection());
        // With no selection, removal does nothing.
        klik(m, "btnOdebrat");
        assertEquals(1, radku("dtmFaktura"));
    }

    @Test
    public void ulozDoTxtZapiseTabulkuKlientu() throws Exception {
        vyplnKlienta();
        klik(m, "butPridejUzivatel");
        klikniNaRadek(1);
        klik(m, "butSmaz");
        // The file databaze in the working directory gets a header line, then one line per row,
        // with cells joined by semicolons and in table order after the add and the delete of
        // Jirka.
        klik(m, "mnuUloz");
        assertEquals(Arrays.asList("Databaze klientu 2008",
                "Adam;Novak;adam@mail.example;11111111;10.0.0.130",
                "Franta;Mlady;franta@mail.example;33333333;10.0.0.14",
                "Pepik;Kulaty;pepik@mail.example;44444444;10.0.0.11",
                "Karel;Dvorak;karel@mail.example;55566677;10.0.0.7"),
                Files.readAllLines(Paths.get("databaze")));
    }

    @Test
    public void oAplikaciUkazeModalniDialog() throws Exception {
        // invokeLater instead of naEdt because doClick on a modal dialog does not return until it
        // closes; the test thread instead polls with cekej.
        SwingUtilities.invokeLater(() -> ((AbstractButton) pole(m, "mnuAbout")).doClick());
        AboutDialog d = cekej(AboutDialog.class);
        naEdt(() -> {
            assertEquals("O aplikaci...", d.getTitle());
            assertTrue(d.isModal());
            assertTrue(texty(d.getContentPane(), JLabel.class).containsAll(Arrays.asList(
                    "*Databaze klientu*", "URO 2008 v1.0 - ABC123",
                    "Aplikace, ktera slouzi jako mala databaze klientu")));
            // Disposing on the event thread ends the modal wait of the queued click.
            d.dispose();
        });
    }

    @Test
    public void vzdyNahoreSledujeZaskrtnuti() throws Exception {
        // Each click toggles the setting, so two clicks return it to off.
        klik(m, "mnuUp");
        assertTrue(m.isAlwaysOnTop());
        klik(m, "mnuUp");
        assertFalse(m.isAlwaysOnTop());
    }

    @Test
    public void vzhledZmeniCeleOkno() throws Exception {
        JTabbedPane tp = pole(m, "tabbedPane");
        // r3 selects Motif; the tab pane's UI class changing shows that existing components were
        // updated, not just the UIManager.
        klik(m, "r3");
        assertEquals("com.sun.java.swing.plaf.motif.MotifLookAndFeel",
                UIManager.getLookAndFeel().getClass().getName());
        assertTrue(tp.getUI().getClass().getName().contains("Motif"));
        klik(m, "r2");
        assertTrue(tp.getUI().getClass().getName().contains("Metal"));
        // The Windows look exists only on Windows: here its failure is printed and Metal stays.
        klik(m, "r1");
        assertEquals("javax.swing.plaf.metal.MetalLookAndFeel",
                UIManager.getLookAndFeel().getClass().getName());
        assertTrue(tp.getUI().getClass().getName().contains("Metal"));
    }

    /** Started in a child JVM by the Konec test: opens the window and clicks Soubor > Konec. */
    public static void main(String[] args) throws Exception {
        // The Main is never shown; only its exit menu item is clicked on the event thread.
        naEdt(() -> ((AbstractButton) pole(new Main(), "mnuExit")).doClick());
    }

    @Test
    public void konecUkonciProgramSeStavem1() throws Exception {
        // Starts the same java binary with this classpath and MainTest as main class, so main
        // above runs in a new process; inheritIO shows its output here.
        Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin"
                + File.separator + "java", "-cp", System.getProperty("java.class.path"), "MainTest")
                .inheritIO().start();
        // waitFor returns false if the child is still running after 60 seconds.
        assertTrue(p.waitFor(60, TimeUnit.SECONDS));
        assertEquals(1, p.exitValue());
    }

    @Test
    public void findIndexNajdePrvniShodu() {
        ArrayList<Object[]> list = new ArrayList<Object[]>();
        list.add(new Object[]{"Adam", "Novak"});
        list.add(new Object[]{"Jirka", "Stary"});
        list.add(new Object[]{"Karel", "Stary"});
        // Both Jirka and Karel have Stary in column 1; index 1 shows the first match wins. Adam
        // lies in column 0, so searching column 1 finds nothing and gives -1.
        assertEquals(1, m.FindIndex(list, "Stary", 1));
        assertEquals(-1, m.FindIndex(list, "Adam", 1));
    }
}
