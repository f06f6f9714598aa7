/*
 * Swing window that keeps a table of client connection records and a separate table of invoice
 * items, shown as three tabs (Informace, Faktury, Tabulka) with a row of buttons below. The
 * constructor installs the menu bar first and then builds the tabs, and most menu items and
 * buttons lead to a few shared methods. VlozZaznam appends a row built from the Informace fields
 * to the client model dtm. A click in the client table copies that row's first four values back
 * into the form and remembers its index in row, and OdeberZaznam removes that remembered row. The
 * invoice side works the same way through VlozFakturu, OdeberFaktury and dtmFaktura, and Uloz do
 * txt copies dtm into an array that UlozSoubor writes as semicolon-separated lines.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.DefaultTableModel;

/**
 * Main is itself the application frame; the ChangeListener contract is met by stateChanged, which
 * throws UnsupportedOperationException whenever it is called.
 */
public class Main extends javax.swing.JFrame implements ChangeListener {

    private javax.swing.JPanel pnlOdesilatel;
    private javax.swing.JPanel pnlPrijemce;
    private javax.swing.JPanel pnlDetail;
    private javax.swing.JPanel pnlPolozky;
    private javax.swing.JPanel pnlBtn;
    private javax.swing.JPanel pnlMain;
    private javax.swing.JLabel lbNazev;
    private javax.swing.JLabel lbIco;
    private javax.swing.JLabel lbDic;
    private javax.swing.JLabel lbMesto;
    private javax.swing.JLabel lbCastMesta;
    private javax.swing.JLabel lbUlice;
    private javax.swing.JLabel lbPsc;
    private javax.swing.JLabel lbNazev2;
    private javax.swing.JLabel lbIco2;
    private javax.swing.JLabel lbDic2;
    private javax.swing.JLabel lbMesto2;
    private javax.swing.JLabel lbCastMesta2;
    private javax.swing.JLabel lbUlice2;
    private javax.swing.JLabel lbPsc2;
    /**
     * These labels and fields are created with the object, before the constructor body runs, so
     * getDetail can place them without creating them first.
     */
    private javax.swing.JLabel lbDatum = new javax.swing.JLabel("Datum splatnosti :");
    private javax.swing.JLabel lbCena = new javax.swing.JLabel("Cena :");
    /**
     * Both price fields start with a padded zero text, so an invoice item added without typing a
     * price still carries that text in its price columns.
     */
    private javax.swing.JTextField txHodnotaBezDph = new javax.swing.JTextField("    0,00");
    private javax.swing.JTextField txHodnotaSDph = new javax.swing.JTextField("    0,00");
    private javax.swing.JLabel lbBezDph = new javax.swing.JLabel("bez DPH");
    private javax.swing.JLabel lbSDph = new javax.swing.JLabel("s DPH");
    private javax.swing.JLabel lbMesic = new javax.swing.JLabel("Mesic");
    private javax.swing.JTextField txMesic;
    private javax.swing.JTextField txOdNazev;
    private javax.swing.JTextField txOdIco;
    private javax.swing.JTextField txOdDic;
    private javax.swing.JTextField txOdMesto;
    private javax.swing.JTextField txOdCastMesta;
    private javax.swing.JTextField txOdUlice;
    private javax.swing.JTextField txOdPsc;
    private javax.swing.JTextField txPrNazev;
    private javax.swing.JTextField txPrIco;
    private javax.swing.JTextField txPrDic;
    private javax.swing.JTextField txPrMesto;
    private javax.swing.JTextField txPrCastMesta;
    private javax.swing.JTextField txPrUlice;
    private javax.swing.JTextField txPrPsc;
    private javax.swing.JTextField txDatum;
    private javax.swing.JButton btnPridat;
    private javax.swing.JButton btnOdebrat;
    private javax.swing.JButton btnUlozit;
    private javax.swing.JButton btnTisk;
    private javax.swing.JButton btnNova;
    /**
     * Invoice table placed by getTab; OdeberFaktury reads its current selection to decide which
     * item to remove.
     */
    private javax.swing.JTable tabSeznam;
    private javax.swing.JScrollPane scrTab;
    private javax.swing.JCheckBox odes;
    private javax.swing.JCheckBox prij;
    /**
     * One constraints object shared by the invoice-tab panel builders and initComponents; a
     * builder either assigns a fresh one or keeps the gridx, gridy and insets the previous builder
     * left in it.
     */
    private java.awt.GridBagConstraints gb;
    /**
     * Column names of the invoice table; VlozFakturu builds each row with five values in this same
     * order.
     */
    private String hlavicka[] = {"Mesic", "Nazev Firmy", "Cena bez DPH", "Cena s DPH", "Datum splatnosti"};
    /**
     * Passed to the invoice model in getTab; nothing in this class assigns it, and VlozFakturu
     * declares a local array of the same name instead.
     */
    private Object[][] NoveDataFaktura;
    /**
     * Snapshot of the client table, rebuilt by the Uloz do txt action right before it is handed to
     * UlozSoubor.
     */
    private Object[][] data;
    /**
     * Model behind the invoice table tabSeznam; rows are appended by VlozFakturu and removed by
     * OdeberFaktury.
     */
    private DefaultTableModel dtmFaktura;
    private ButtonGroup buttonGroupLook;
    private javax.swing.JMenu mnuFile;
    private javax.swing.JMenu mnuVolby;
    private javax.swing.JMenu mnuHelp;
    private javax.swing.JMenuBar mnuMain;
    private javax.swing.JMenuItem mnuExit;
    private javax.swing.JMenuItem mnuUp;
    private javax.swing.JMenuItem mnuAbout;
    private javax.swing.JMenuItem mnuFirUdaje;
    private javax.swing.JMenu mnuVzhled;
    private javax.swing.JPanel pnlInformace;
    private javax.swing.JPanel pnlTabulka;
    private javax.swing.JPanel pnlFaktury;
    private javax.swing.JPanel pnlLeft;
    private javax.swing.JPanel pnlGraph;
    private javax.swing.JPanel pnlButtomLeft;
    private javax.swing.JScrollPane scpColorTable;
    private javax.swing.JTabbedPane tabbedPane;
    private javax.swing.JRadioButtonMenuItem r1;
    private javax.swing.JRadioButtonMenuItem r2;
    private javax.swing.JRadioButtonMenuItem r3;
    private javax.swing.JMenuItem mnuPridej;
    private javax.swing.JMenuItem mnuOdeber;
    private javax.swing.JMenuItem mnuUloz;
    private javax.swing.JMenuItem mnuVlastnosti;
    private javax.swing.JTable tblEvidence;
    /**
     * Model behind the client table tblEvidence, shared by the click handler, VlozZaznam,
     * OdeberZaznam and the save action.
     */
    private DefaultTableModel dtm;
    private DefaultTableModel dtmIn;
    private javax.swing.JPanel pnlCenter;
    private java.awt.GridBagConstraints gridBagConstraints;
    private javax.swing.JPanel pnlInJmeno;
    private javax.swing.JTextField txtInJmeno;
    private javax.swing.JPanel pnlInPrijmeni;
    private javax.swing.JTextField txtInPrijemni;
    private javax.swing.JButton btnInsert;
    private javax.swing.JButton btnStorno;
    private javax.swing.JComboBox cmbWanMask;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JLabel lblCity;
    private javax.swing.JLabel lblFirstName;
    private javax.swing.JLabel lblId;
    private javax.swing.JLabel lblPTitle;
    private javax.swing.JLabel lblStreet;
    private javax.swing.JLabel lblSurname;
    private javax.swing.JLabel lblTitle;
    private javax.swing.JLabel lblZip;
    private javax.swing.JPanel pnlAddress;
    private javax.swing.JPanel pnlButtom;
    private javax.swing.JPanel pnlStred;
    private javax.swing.JTextField txtFirstName;
    private javax.swing.JTextField txtStreet;
    private javax.swing.JTextField txtSurname;
    private javax.swing.JTextField txtZip;
    private javax.swing.JPanel pnlInLevy;
    private javax.swing.JLabel lblWanIp;
    private javax.swing.JPanel pnlWanIp;
    private javax.swing.JTextField txtWanIp1;
    private javax.swing.JTextField txtWanIp2;
    private javax.swing.JTextField txtWanIp3;
    private javax.swing.JTextField txtWanIp4;
    private javax.swing.JComboBox cmbLanMask;
    private javax.swing.JLabel lblLanIp;
    private javax.swing.JPanel pnlLanIp;
    private javax.swing.JTextField txtLanIp1;
    private javax.swing.JTextField txtLanIp2;
    private javax.swing.JTextField txtLanIp3;
    private javax.swing.JTextField txtLanIp4;
    private javax.swing.JLabel lblWanMask;
    private javax.swing.JLabel lblLanMask;
    private javax.swing.JLabel lblVerIp;
    private javax.swing.JPanel pnlVerIp;
    private javax.swing.JRadioButton verIpAno;
    private javax.swing.JRadioButton verIpNe;
    private javax.swing.JLabel lblVoip;
    private javax.swing.JRadioButton voipAno;
    private javax.swing.JRadioButton voipNe;
    private javax.swing.JPanel pnlVoip;
    private javax.swing.JLabel lblPripojen;
    private javax.swing.JComboBox cmbPripojen;
    private javax.swing.JPanel pnlInPravy;
    private javax.swing.JPanel pnlAddress2;
    private javax.swing.JLabel lblTelefon;
    private javax.swing.JTextField txtTelefon;
    private javax.swing.JLabel lblEmail;
    private javax.swing.JTextField txtEmail;
    private javax.swing.JLabel lblDatum;
    private javax.swing.JPanel pnlDatum;
    private javax.swing.JTextField txtDatum1;
    private javax.swing.JTextField txtDatum2;
    private javax.swing.JTextField txtDatum3;
    private javax.swing.JLabel lblLomitko;
    private javax.swing.JLabel lblLomitko1;
    private javax.swing.JLabel lblRychlost;
    private javax.swing.JPanel pnlRychlost;
    private javax.swing.JLabel lblRychlostD;
    private javax.swing.JLabel lblRychlostU;
    private javax.swing.JLabel lblRychlostkbps1;
    private javax.swing.JTextField txtDownload;
    private javax.swing.JLabel lblRychlostkbps2;
    private javax.swing.JTextField txtUpload;
    private javax.swing.JPanel pnlRychlost2;
    private javax.swing.JLabel lblCena;
    private javax.swing.JLabel lblCenaD;
    private javax.swing.JTextField txtCena;
    private javax.swing.JPanel pnlCena;
    private javax.swing.JLabel lblMac;
    private javax.swing.JTextField txtMac;
    private javax.swing.JLabel lblPoznamka;
    private javax.swing.JTextArea txtPoznamka;
    private javax.swing.JPanel pnlFakLevy;
    private javax.swing.JPanel pnlFakAddress;
    private javax.swing.JPanel pnlFakPravy;
    private javax.swing.JPanel pnlFakAddress2;
    private javax.swing.JLabel lblFirstNameFak;
    private javax.swing.JTextField txtFirstNameFak;
    private javax.swing.JTextField txtSurnameFak;
    private javax.swing.JLabel lblSurnameFak;
    private javax.swing.JLabel lblStreetFak;
    private javax.swing.JTextField txtStreetFak;
    private javax.swing.JLabel lblCityFak;
    private javax.swing.JTextField txtCityFak;
    private javax.swing.JPanel pnlFakLevyO;
    private javax.swing.JPanel pnlFakAddressO;
    private javax.swing.JPanel pnlFakPravyO;
    private javax.swing.JLabel lblSurnameFakO;
    private javax.swing.JTextField txtCityFakO;
    private javax.swing.JTextField txtFirstNameFakO;
    private javax.swing.JLabel lblFirstNameFakO;
    private javax.swing.JTextField txtSurnameFakO;
    private javax.swing.JLabel lblStreetFakO;
    private javax.swing.JTextField txtStreetFakO;
    private javax.swing.JLabel lblCityFakO;
    /**
     * Model index of the client row last clicked, or -1 when there is none; OdeberZaznam removes
     * that row and sets this back to -1.
     */
    private int row = -1;
    private int rowIn = -1;
    private javax.swing.JTextField txtRecord;
    private javax.swing.JScrollPane scpScrollTable;
    private javax.swing.JLabel lblLogin;
    private javax.swing.JTextField txtLogin;
    private javax.swing.JLabel lblHeslo;
    private javax.swing.JTextField txtHeslo;
    private javax.swing.JMenuItem mnuNovyKlient;
    private javax.swing.JTextField txtRecordIn;
    private javax.swing.JTable tblEvidenceIn;
    private javax.swing.JScrollPane scpScrollTableIn;
    private javax.swing.JPanel pnlTabulkaIn;
    private javax.swing.JPanel pnlVycentrovani;
    private javax.swing.JTextField txtNazevPri;
    private javax.swing.JLabel lblNazevPri;
    private javax.swing.JLabel lblNazevOde;
    public javax.swing.JTextField txtNazevOde;
    private javax.swing.JLabel lblVarSym;
    private javax.swing.JTextField txtVarSym;
    private javax.swing.JLabel lblFakCis;
    private javax.swing.JTextField txtFakCis;
    private javax.swing.JLabel lblIco;
    private javax.swing.JTextField txtIco;
    private javax.swing.JLabel lblDic;
    private javax.swing.JTextField txtDic;
    private javax.swing.JButton butPouzit;
    private javax.swing.JButton butStorno;
    private javax.swing.JButton butNovyUzivatel;
    private javax.swing.JPanel pnlButGroup;
    private javax.swing.JPanel pnlButGroupP;
    private javax.swing.JPanel pnlButGroupL;
    private javax.swing.JButton butPridejUzivatel;
    private javax.swing.JButton butSmaz;
    private String poleFirma[] = new String[7];
    boolean test = false;
    public String policko[] = new String[7];
    public String FirmaJmeno = "ZatimNic";
    private String wanPomocna = "";
    private String wan1 = "";
    private String wan2 = "";
    private String wan3 = "";
    private String wan4 = "";

    /**
     * The menu bar is built and installed before initComponents, so the pack() at the end of
     * initComponents sizes the window with the menu bar already in place.
     */
    public Main() {
        super("Databaze klientu");
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setMinimumSize(new java.awt.Dimension(400, 410));
        getMenu();
        initComponents();
    }

    /**
     * Builds the three tabs and the bottom button row in one pass and ends with pack(); the
     * invoice-tab builders it calls must run in the order used here because they share gb.
     */
    public void initComponents() {
        tabbedPane = new javax.swing.JTabbedPane();
        pnlInformace = new javax.swing.JPanel();
        pnlLeft = new javax.swing.JPanel();
        pnlButtomLeft = new javax.swing.JPanel();
        pnlGraph = new javax.swing.JPanel();
        pnlFaktury = new javax.swing.JPanel();
        pnlTabulka = new javax.swing.JPanel();
        pnlCenter = new javax.swing.JPanel();
        lblFirstName = new javax.swing.JLabel("Jmeno:");
        lblSurname = new javax.swing.JLabel("Prijmeni:");
        lblWanIp = new javax.swing.JLabel("WAN IP:");
        lblLanIp = new javax.swing.JLabel("LAN IP:");
        lblWanMask = new javax.swing.JLabel("WAN MASK:");
        lblLanMask = new javax.swing.JLabel("LAN MASK:");
        pnlAddress = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        lblLogin = new javax.swing.JLabel("Login:");
        txtLogin = new javax.swing.JTextField(12);
        lblHeslo = new javax.swing.JLabel("Heslo:");
        txtHeslo = new javax.swing.JTextField(12);
        lblZip = new javax.swing.JLabel("PSC:");
        txtZip = new javax.swing.JTextField(12);
        pnlWanIp = new javax.swing.JPanel();
        txtWanIp1 = new javax.swing.JTextField(2);
        txtWanIp2 = new javax.swing.JTextField(2);
        txtWanIp3 = new javax.swing.JTextField(2);
        txtWanIp4 = new javax.swing.JTextField(2);
        pnlLanIp = new javax.swing.JPanel();
        txtLanIp1 = new javax.swing.JTextField(2);
        txtLanIp2 = new javax.swing.JTextField(2);
        txtLanIp3 = new javax.swing.JTextField(2);
        txtLanIp4 = new javax.swing.JTextField(2);
        txtFirstName = new javax.swing.JTextField(12);
        txtSurname = new javax.swing.JTextField(12);
        // Both mask combo boxes are built from this one array, but each gets its own model, so
        // choosing a mask in one does not change the other.
        String[] mask = {"255.255.255.252", "255.255.255.248", "255.255.255.240", "255.255.255.224", "255.255.255.192", "255.255.255.128", "255.255.255.0"};
        cmbWanMask = new javax.swing.JComboBox(mask);
        cmbLanMask = new javax.swing.JComboBox(mask);
        pnlStred = new javax.swing.JPanel();
        pnlButtom = new javax.swing.JPanel();
        btnInsert = new javax.swing.JButton("Vlozit");
        btnStorno = new javax.swing.JButton("Stormo");
        pnlInLevy = new javax.swing.JPanel();
        lblVerIp = new javax.swing.JLabel("Verejna ip:");
        pnlVerIp = new javax.swing.JPanel();
        verIpAno = new javax.swing.JRadioButton("Ano");
        verIpNe = new javax.swing.JRadioButton("Ne");
        lblVoip = new javax.swing.JLabel("Voip:");
        pnlVoip = new javax.swing.JPanel();
        voipAno = new javax.swing.JRadioButton("Ano");
        voipNe = new javax.swing.JRadioButton("Ne");
        lblPripojen = new javax.swing.JLabel("SSID AP:");
        // VlozZaznam stores the chosen entry of this list as it stands, so the strings here are
        // what ends up in the record.
        String[] pripojen = {"sidliste.wifi.example", "link1.wifi.example", "link2.wifi.example", "koupaliste.wifi.example", "prchalov.wifi.example"};
        cmbPripojen = new javax.swing.JComboBox(pripojen);
        pnlInPravy = new javax.swing.JPanel();
        pnlAddress2 = new javax.swing.JPanel();
        lblTelefon = new javax.swing.JLabel("Telefon:");
        txtTelefon = new javax.swing.JTextField(12);
        lblEmail = new javax.swing.JLabel("Email:");
        txtEmail = new javax.swing.JTextField(12);
        lblDatum = new javax.swing.JLabel("Datum:");
        pnlDatum = new javax.swing.JPanel();
        txtDatum1 = new javax.swing.JTextField(2);
        txtDatum2 = new javax.swing.JTextField(2);
        txtDatum3 = new javax.swing.JTextField(3);
        lblLomitko = new javax.swing.JLabel("/");
        lblLomitko1 = new javax.swing.JLabel("/");
        lblRychlost = new javax.swing.JLabel("Rychlost:");
        lblRychlostD = new javax.swing.JLabel("Download:");
        lblRychlostU = new javax.swing.JLabel("Upload:");
        lblRychlostkbps1 = new javax.swing.JLabel("kbps");
        lblRychlostkbps2 = new javax.swing.JLabel("kbps");
        txtDownload = new javax.swing.JTextField(4);
        txtUpload = new javax.swing.JTextField(4);
        pnlRychlost = new javax.swing.JPanel();
        pnlRychlost2 = new javax.swing.JPanel();
        lblCena = new javax.swing.JLabel("Sjednana cena:");
        lblCenaD = new javax.swing.JLabel("s DPH");
        txtCena = new javax.swing.JTextField(8);
        pnlCena = new javax.swing.JPanel();
        lblMac = new javax.swing.JLabel("MAC adresa:");
        txtMac = new javax.swing.JTextField(12);
        lblPoznamka = new javax.swing.JLabel("Poznamka:");
        txtPoznamka = new javax.swing.JTextArea(4, 12);
        pnlTabulkaIn = new javax.swing.JPanel();
        TitledBorder tb = new TitledBorder("Uzivatel:");
        tb.setTitleColor(Color.BLUE);

        pnlInLevy.setBorder(tb);
        pnlInLevy.setLayout(new GridBagLayout());
        pnlAddress.setLayout(new GridBagLayout());

        // Each cell of pnlAddress gets a fresh constraints object; labels go in column 0 and their
        // inputs in column 1, one pair per row from row 0 to row 10.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(0, 10, 0, 10);
        pnlAddress.add(lblFirstName, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(0, 10, 0, 10);

        pnlAddress.add(txtFirstName, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new Insets(0, 10, 0, 10);
        pnlAddress.add(lblSurname, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        pnlAddress.add(txtSurname, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        pnlAddress.add(lblLogin, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        pnlAddress.add(txtLogin, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        pnlAddress.add(lblHeslo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        pnlAddress.add(txtHeslo, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        pnlAddress.add(lblWanIp, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        // pnlWanIp keeps JPanel's default FlowLayout, which ignores the rootPane passed as a
        // constraint, so the four octet fields simply line up left to right in add order; the same
        // holds for the other small row panels below.
        pnlWanIp.add(txtWanIp1, rootPane);
        pnlWanIp.add(txtWanIp2, rootPane);
        pnlWanIp.add(txtWanIp3, rootPane);
        pnlWanIp.add(txtWanIp4, rootPane);
        pnlAddress.add(pnlWanIp, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        pnlAddress.add(lblWanMask, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        pnlAddress.add(cmbWanMask, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        pnlAddress.add(lblLanIp, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        pnlLanIp.add(txtLanIp1, rootPane);
        pnlLanIp.add(txtLanIp2, rootPane);
        pnlLanIp.add(txtLanIp3, rootPane);
        pnlLanIp.add(txtLanIp4, rootPane);
        pnlAddress.add(pnlLanIp, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        pnlAddress.add(lblLanMask, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        pnlAddress.add(cmbLanMask, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 8;
        pnlAddress.add(lblVerIp, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 8;
        // Ano and Ne sit side by side; VlozZaznam stores the selected state of each button as a
        // separate value.
        pnlVerIp.add(verIpAno, rootPane);
        pnlVerIp.add(verIpNe, rootPane);
        pnlAddress.add(pnlVerIp, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 9;
        pnlAddress.add(lblVoip, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 9;
        pnlVoip.add(voipAno, rootPane);
        pnlVoip.add(voipNe, rootPane);
        pnlAddress.add(pnlVoip, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 10;
        pnlAddress.add(lblPripojen, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 10;
        pnlAddress.add(cmbPripojen, gridBagConstraints);

        TitledBorder tbP = new TitledBorder("Dalsi udaje:");
        tbP.setTitleColor(Color.BLUE);
        pnlInPravy.setBorder(tbP);

        // The right panel mirrors the left one: pnlAddress2 holds label/field pairs on a
        // GridBagLayout inside the titled pnlInPravy.
        pnlInPravy.setLayout(new java.awt.GridBagLayout());

        pnlAddress2.setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        pnlAddress2.add(lblTelefon, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;

        pnlAddress2.add(txtTelefon, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        pnlAddress2.add(lblEmail, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        pnlAddress2.add(txtEmail, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        pnlAddress2.add(lblDatum, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        // The date is typed into three separate fields with slash labels between them; VlozZaznam
        // keeps the three parts as separate values rather than one combined date.
        pnlDatum.add(txtDatum1, rootPane);
        pnlDatum.add(lblLomitko, rootPane);
        pnlDatum.add(txtDatum2, rootPane);
        pnlDatum.add(lblLomitko1, rootPane);
        pnlDatum.add(txtDatum3, rootPane);
        pnlAddress2.add(pnlDatum, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        // The speed label spans rows 3 and 4 so it sits beside both the download and the upload
        // row; those two rows are anchored EAST so their kbps labels line up on the right.
        gridBagConstraints.gridheight = 2;
        pnlAddress2.add(lblRychlost, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        pnlRychlost.add(lblRychlostD, rootPane);
        pnlRychlost.add(txtDownload, rootPane);
        pnlRychlost.add(lblRychlostkbps1, rootPane);
        pnlAddress2.add(pnlRychlost, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        pnlRychlost2.add(lblRychlostU, rootPane);
        pnlRychlost2.add(txtUpload, rootPane);
        pnlRychlost2.add(lblRychlostkbps2, rootPane);
        pnlAddress2.add(pnlRychlost2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        pnlAddress2.add(lblCena, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        pnlCena.add(txtCena, rootPane);
        pnlCena.add(lblCenaD, rootPane);
        pnlAddress2.add(pnlCena, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        pnlAddress2.add(lblMac, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        pnlAddress2.add(txtMac, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        pnlAddress2.add(lblPoznamka, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 7;
        // The note area is the last row; the wide gridwidth and the 17 by 16 pixel insets give the
        // four-row text area room beside the narrower field column.
        gridBagConstraints.insets = new java.awt.Insets(17, 16, 17, 16);
        gridBagConstraints.gridwidth = 12;
        pnlAddress2.add(txtPoznamka, gridBagConstraints);

        //Uprava panelu s fakturama

        pnlFakLevy = new javax.swing.JPanel();
        // Invoice recipient inputs; VymazVsechnyPolozky clears them, and VlozZaznam reads
        // txtStreetFak and txtCityFak into the address value of a client row.
        pnlFakAddress = new javax.swing.JPanel();
        pnlFakPravy = new javax.swing.JPanel();
        lblFirstNameFak = new javax.swing.JLabel("Jmeno");
        txtFirstNameFak = new javax.swing.JTextField(12);
        lblSurnameFak = new javax.swing.JLabel("Prijmeni");
        txtSurnameFak = new javax.swing.JTextField(12);
        lblStreetFak = new javax.swing.JLabel("Ulice, cp");
        txtStreetFak = new javax.swing.JTextField(12);
        lblCityFak = new javax.swing.JLabel("Mesto, psc");
        txtCityFak = new javax.swing.JTextField(12);
        lblNazevPri = new javax.swing.JLabel("Nazev Firmy");
        txtNazevPri = new javax.swing.JTextField(12);
        lblVarSym = new javax.swing.JLabel("Variabilni symbol");
        txtVarSym = new javax.swing.JTextField(12);

        // pnlFakAddress is filled below with label/field pairs, label in column 0 and input in
        // column 1, rows 0 to 5.
        pnlFakLevy.setBorder(javax.swing.BorderFactory.createTitledBorder("Prijemce"));

        pnlFakLevy.setLayout(new java.awt.GridBagLayout());

        pnlFakAddress.setLayout(new java.awt.GridBagLayout());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        pnlFakAddress.add(lblNazevPri, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        pnlFakAddress.add(txtNazevPri, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        pnlFakAddress.add(lblFirstNameFak, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        pnlFakAddress.add(txtFirstNameFak, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        pnlFakAddress.add(lblSurnameFak, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        pnlFakAddress.add(txtSurnameFak, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        pnlFakAddress.add(lblStreetFak, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        pnlFakAddress.add(txtStreetFak, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        pnlFakAddress.add(lblCityFak, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        pnlFakAddress.add(txtCityFak, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        pnlFakAddress.add(lblVarSym, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        pnlFakAddress.add(txtVarSym, gridBagConstraints);

        // Sender-side inputs; vlozFirmu fills txtFirstNameFakO and txtSurnameFakO, and
        // VymazVsechnyPolozky clears them along with the other txt fields.
        pnlFakLevyO = new javax.swing.JPanel();
        pnlFakAddressO = new javax.swing.JPanel();
        pnlFakAddress2 = new javax.swing.JPanel();
        pnlFakPravyO = new javax.swing.JPanel();
        lblFirstNameFakO = new javax.swing.JLabel("Jmeno");
        txtFirstNameFakO = new javax.swing.JTextField(12);
        lblSurnameFakO = new javax.swing.JLabel("Prijmeni");
        txtSurnameFakO = new javax.swing.JTextField(12);
        lblStreetFakO = new javax.swing.JLabel("Ulice, cp");
        txtStreetFakO = new javax.swing.JTextField(12);
        lblCityFakO = new javax.swing.JLabel("Mesto, psc");
        txtCityFakO = new javax.swing.JTextField(12);
        lblNazevOde = new javax.swing.JLabel("Nazev Firmy");
        txtNazevOde = new javax.swing.JTextField(12);
        lblFakCis = new javax.swing.JLabel("Faktura Cislo");
        txtFakCis = new javax.swing.JTextField(12);
        lblIco = new javax.swing.JLabel("ICO");
        txtIco = new javax.swing.JTextField(12);
        lblDic = new javax.swing.JLabel("DIC");
        txtDic = new javax.swing.JTextField(12);
        txtRecord = new javax.swing.JTextField();
        tblEvidence = new javax.swing.JTable();
        scpScrollTable = new javax.swing.JScrollPane();

        // Fixed preferred size of the client table's scroll pane, 500 by 550 pixels, which with
        // pack() sets much of the window's starting height.
        scpScrollTable.setPreferredSize(new java.awt.Dimension(500, 550));

        // Sample clients that fill the table at start; this local array hides the data field,
        // which keeps its own role for the save action. DefaultTableModel fits each row to the
        // five column names, so entries past the fifth are dropped and only name, surname, email,
        // phone and WAN IP remain.
        Object[][] data
                = new Object[][]{{"Adam", "Novak", "adam@mail.example", "11111111", "10.0.0.130", "Ulice 1, Mesto,00000"},
                    {"Jirka", "Stary", "jirka@mail.example", "22222222", "10.0.0.12", "Ulice 2, Mesto,00000", " nevim"},
                    {"Franta", "Mlady", "franta@mail.example", "33333333", "10.0.0.14", "Ulice 3, Mesto,00000", " nevim"},
                    {"Pepik", "Kulaty", "pepik@mail.example", "44444444", "10.0.0.11", "Ulice 4, Mesto,00000", " nevim"},
                };

        // Five column names, so the model has five columns no matter how long the rows passed to
        // it are.
        String[] name = {"Jmeno", "Prijmeni", "Email", "Telefon", "WAN IP"};

        dtm = new javax.swing.table.DefaultTableModel(data, name) {

            static final long serialVersionUID = 1L;
            // Column classes looked up by index in getColumnClass; while the model has five
            // columns, JTable asks only for the first five entries, all String.
            Class[] types = new Class[]{
                java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class,
                java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.Integer.class, java.lang.String.class,
                java.lang.String.class
            };

            @Override
            public Class getColumnClass(int columnIndex) {
                return types[columnIndex];
            }
        };

        // Row indexes from a click are used directly as model indexes; that holds because no
        // sorter is set on this table.
        tblEvidence.setModel(dtm);

        // A component has only one parent, so making the table the viewport view right after
        // adding it moves it into the scroll pane; only the scroll pane stays in pnlTabulka.
        pnlTabulka.add(tblEvidence);
        scpScrollTable.setViewportView(tblEvidence);

        // pnlTabulka uses JPanel's default FlowLayout, so the CENTER constraint has no effect and
        // the scroll pane is centred by the flow.
        pnlTabulka.add(scpScrollTable, java.awt.BorderLayout.CENTER);
        tblEvidence.addMouseListener(new MouseAdapter() {

            @Override
            public void mouseClicked(MouseEvent e) {
                VymazVsechnyPolozky();
                JTable tbl = (JTable) e.getSource();
                // The selected row is kept in row so OdeberZaznam can remove it later.
                row = tbl.getSelectedRow();
                // The String casts hold because the sample data and the rows from VlozZaznam put
                // text from getText() in these four columns.
                txtFirstName.setText((String) dtm.getValueAt(row, 0));
                txtSurname.setText((String) dtm.getValueAt(row, 1));
                txtEmail.setText((String) dtm.getValueAt(row, 2));
                txtTelefon.setText((String) dtm.getValueAt(row, 3));
            }
        });

        // Invoice tab layout: rad1 holds the sender and recipient panels, rad2 the detail, item
        // and button panels, and the invoice table goes below them.
        pnlMain = new javax.swing.JPanel(new GridBagLayout());
        JPanel rad1 = new JPanel(new FlowLayout());
        JPanel rad2 = new JPanel(new FlowLayout());
        // getOdesilatel and getPrijemce each assign a new gb, which must be non-null before gridx
        // and gridy are set just below.
        rad1.add(getOdesilatel());
        rad1.add(getPrijemce());
        // gb is still the object getPrijemce left behind, so only gridx and gridy are reset here
        // and its insets of 0, 10, 0, 10 carry over into this cell.
        gb.gridx = 0;
        gb.gridy = 0;
        pnlMain.add(rad1, gb);
        // getPolozka and getBtn do not create gb but reuse the one getDetail assigns, so getDetail
        // has to run before them.
        rad2.add(getDetail());
        rad2.add(getPolozka());
        rad2.add(getBtn());
        // A fresh gb for the second row, so no insets set inside the panel builders carry over.
        gb = new GridBagConstraints();
        gb.gridx = 0;
        gb.gridy = 1;
        pnlMain.add(rad2, gb);
        gb = new GridBagConstraints();
        gb.gridx = 0;
        // gridy 3 leaves row 2 empty; GridBagLayout gives an empty row no height, so the table
        // sits right below rad2.
        gb.gridy = 3;
        gb.insets = new Insets(0, 5, 0, 5);
        pnlMain.add(getTab(), gb);


//Pridani vsech panelu do tabovaneho panelu//
        pnlFaktury.add(pnlMain);
        // Nesting order: each address grid goes into its titled panel, and both titled panels go
        // into the Informace tab.
        pnlInLevy.add(pnlAddress);
        pnlInPravy.add(pnlAddress2);
        pnlInformace.add(pnlInLevy);
        pnlInformace.add(pnlInPravy);
        // Tab order is Informace, Faktury, Tabulka, so Informace is the tab shown at start.
        tabbedPane.addTab("Informace", pnlInformace);
        tabbedPane.addTab("Faktury", pnlFaktury);
        tabbedPane.addTab("Tabulka", pnlTabulka);

        butPouzit = new javax.swing.JButton("Pouzit");
        // Pouzit and Pridej Klienta both call VlozZaznam, so either one appends the current form
        // as a new client row.
        butPouzit.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent e) {
                VlozZaznam();
            }
        });
        butStorno = new javax.swing.JButton("Storno");
        butSmaz = new javax.swing.JButton("Odeber klienta");
        // Odeber klienta removes the row last clicked in the client table and does nothing if none
        // is remembered.
        butSmaz.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent e) {
                OdeberZaznam();
            }
        });
        butNovyUzivatel = new javax.swing.JButton("Novy Klient");
        // Novy Klient only clears the form; nothing is added to the table until a VlozZaznam
        // action runs.
        butNovyUzivatel.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent e) {
                VymazVsechnyPolozky();
            }
        });
        butPridejUzivatel = new javax.swing.JButton("Pridej Klienta");
        butPridejUzivatel.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent e) {
                VlozZaznam();
            }
        });

        // Both button panels are plain JPanels with FlowLayout, which ignores the BorderLayout
        // constraints, so the buttons appear left to right in add order: Storno, Pouzit, Novy
        // Klient, Odeber klienta, Pridej Klienta.
        pnlButGroupP = new javax.swing.JPanel();
        pnlButGroup = new javax.swing.JPanel();
        pnlButGroupP.add(butStorno, java.awt.BorderLayout.WEST);
        pnlButGroupP.add(butPouzit, java.awt.BorderLayout.EAST);
        pnlButGroupP.add(butNovyUzivatel, java.awt.BorderLayout.WEST);
        pnlButGroupP.add(butSmaz, java.awt.BorderLayout.WEST);
        pnlButGroupP.add(butPridejUzivatel, java.awt.BorderLayout.WEST);
        pnlButGroup.add(pnlButGroupP, java.awt.BorderLayout.WEST);

        // The content pane uses BorderLayout, so here CENTER and PAGE_END do apply: the tabs fill
        // the window and the buttons run along the bottom.
        getContentPane().add(tabbedPane, java.awt.BorderLayout.CENTER);
        getContentPane().add(pnlButGroup, java.awt.BorderLayout.PAGE_END);
        // pack() sizes the window to the preferred sizes of everything built above, kept at least
        // at the 400 by 410 minimum set in the constructor.
        pack();
    }

    /**
     * Builds and installs the menu bar; its listeners call methods that use fields initComponents
     * creates later, which works because listeners only run on user action after construction.
     */
    private javax.swing.JMenuBar getMenu() {
        buttonGroupLook = new javax.swing.ButtonGroup();
        r1 = new javax.swing.JRadioButtonMenuItem();
        r2 = new javax.swing.JRadioButtonMenuItem();
        r3 = new javax.swing.JRadioButtonMenuItem();
        mnuMain = new javax.swing.JMenuBar();
        mnuFile = new javax.swing.JMenu();
        mnuVolby = new javax.swing.JMenu();
        mnuHelp = new javax.swing.JMenu();
        mnuExit = new javax.swing.JMenuItem();
        // A check-box item, so isSelected in its listener reports whether it is checked.
        mnuUp = new javax.swing.JCheckBoxMenuItem();
        mnuAbout = new javax.swing.JMenuItem();
        mnuVzhled = new javax.swing.JMenu();
        // These listeners call VymazVsechnyPolozky, VlozZaznam and OdeberZaznam, the same methods
        // the bottom buttons use, so menu and buttons behave alike.
        mnuNovyKlient = new javax.swing.JMenuItem("Novy klient");
        mnuNovyKlient.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent e) {
                VymazVsechnyPolozky();
            }
        });
        mnuPridej = new javax.swing.JMenuItem("Pridej klienta");
        mnuPridej.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent e) {
                VlozZaznam();
            }
        });
        mnuUloz = new javax.swing.JMenuItem("Uloz do txt");
        mnuOdeber = new javax.swing.JMenuItem("Odeber klienta");
        mnuOdeber.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent e) {
                OdeberZaznam();
            }
        });
        mnuFirUdaje = new javax.swing.JMenuItem("Firemni udaje");
        mnuVlastnosti = new javax.swing.JMenuItem("Vlastnosti");

        // Each radio item's text is the full look-and-feel class name its listener hands to
        // UIManager.setLookAndFeel; the group starts with none of them selected.
        r1.setText("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
        r2.setText("javax.swing.plaf.metal.MetalLookAndFeel");
        r3.setText("com.sun.java.swing.plaf.motif.MotifLookAndFeel");

        buttonGroupLook.add(r1);
        buttonGroupLook.add(r2);
        buttonGroupLook.add(r3);
        mnuFile.setText("Soubor");
        mnuVolby.setText("Volby");
        mnuHelp.setText("Help");
        mnuVzhled.setText("Vzhled");

        // Ctrl+Q runs the exit listener; Ctrl+O below toggles the always-on-top check item.
        mnuExit.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_Q, java.awt.event.InputEvent.CTRL_MASK));
        mnuExit.setText("Konec");

        mnuUp.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_O, java.awt.event.InputEvent.CTRL_MASK));
        mnuUp.setText("V\u017edy naho\u0159e");
        mnuFirUdaje.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent e) {
                // The first frame in the array from JFrame.getFrames is passed to UdajeFirmy as
                // its owner; AboutDialog below is opened the same way.
                Frame fr[] = JFrame.getFrames();
                new UdajeFirmy(fr[0]);
            }
        });

        mnuAbout.setText("O aplikaci");
        mnuAbout.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent e) {
                Frame fr[] = JFrame.getFrames();
                new AboutDialog(fr[0]);
            }
        });

        mnuExit.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // Ends the whole JVM at once with exit status 1, without closing the window first.
                System.exit(1);
            }
        });
        mnuUloz.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                try {
                    // The client table's rows as they stand at the time of the save.
                    data = new Object[dtm.getRowCount()][dtm.getColumnCount()];
                    // Each row is copied column by column up to getColumnCount, so with the
                    // five-column model every row of data has five cells.
                    for (int i = 0; i < data.length; i++) {
                        for (int j = 0; j < data[i].length; j++) {
                            data[i][j] = dtm.getValueAt(i, j);
                        }
                    }
                    // The file reflects the table at the moment of the click; later edits reach it
                    // only through another save.
                    UlozSoubor(data);
                } catch (IOException ex) {
                    // A failure is logged and shown to the user.
                    Logger.getLogger(Main.class.getName()).log(Level.SEVERE,
                            null, ex);
                    javax.swing.JOptionPane.showMessageDialog(Main.this, "Soubor databaze se nepodarilo ulozit: "
                            + ex.getMessage(), "Uloz do txt", javax.swing.JOptionPane.ERROR_MESSAGE);
                }
            }
        });

        mnuUp.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent e) {
                // setAlwaysOnTop follows the check state: checked keeps the window above other
                // windows, unchecked releases it.
                if (mnuUp.isSelected()) {
                    setAlwaysOnTop(true);
                } else {
                    setAlwaysOnTop(false);
                }

            }
        });

        r1.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent e) {
                // Only the item that became selected applies its look and feel; the class is
                // loaded by name from the item's text.
                if (r1.isSelected()) {
                    try {
                        UIManager.setLookAndFeel(r1.getText());
                        // The menu bar and root pane are updated so existing components pick up
                        // the new look; a class that is missing or unsupported on this platform
                        // ends in the catch, and the previous look stays.
                        SwingUtilities.updateComponentTreeUI(
                                Main.this.mnuMain);
                        SwingUtilities.updateComponentTreeUI(
                                Main.this.rootPane);
                    } catch (Exception er) {
                        // The error goes only to standard error; the user sees no message.
                        er.printStackTrace();
                    }
                }

            }
        });

        r2.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent e) {
                // Same steps as r1, using the Metal class name from r2's text.
                if (r2.isSelected()) {
                    try {
                        UIManager.setLookAndFeel(r2.getText());
                        SwingUtilities.updateComponentTreeUI(
                                Main.this.mnuMain);
                        SwingUtilities.updateComponentTreeUI(
                                Main.this.rootPane);
                    } catch (Exception er) {
                        er.printStackTrace();
                    }
                }
            }
        });

        r3.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent e) {
                // Same steps as r1, using the Motif class name from r3's text.
                if (r3.isSelected()) {
                    try {
                        UIManager.setLookAndFeel(r3.getText());
                        SwingUtilities.updateComponentTreeUI(
                                Main.this.mnuMain);
                        SwingUtilities.updateComponentTreeUI(
                                Main.this.rootPane);
                    } catch (Exception er) {
                        er.printStackTrace();
                    }
                }

            }
        });


        mnuFile.add(mnuVzhled);
        mnuFile.add(mnuNovyKlient);
        mnuFile.addSeparator();
        mnuFile.add(mnuPridej);
        mnuFile.add(mnuOdeber);
        mnuFile.addSeparator();
        mnuFile.add(mnuUloz);
        mnuFile.add(mnuExit);
        mnuVzhled.add(r1);
        mnuVzhled.add(r2);
        mnuVzhled.add(r3);
        mnuVolby.add(mnuUp);
        mnuVolby.addSeparator();
        mnuVolby.add(mnuFirUdaje);
        // A component has only one parent, so adding mnuVzhled here moves it out of Soubor; the
        // Vzhled submenu ends up under Volby only.
        mnuVolby.add(mnuVzhled);
        mnuVolby.add(mnuVlastnosti);
        mnuHelp.add(mnuAbout);
        mnuMain.add(mnuFile);
        mnuMain.add(mnuVolby);
        mnuMain.add(mnuHelp);
        // The bar is installed here; the constructor does not use the returned reference.
        setJMenuBar(mnuMain);

        return mnuMain;
    }

    public static void main(String args[]) {
        // The window is created and shown on the event dispatch thread, where Swing expects its
        // components to be touched.
        SwingUtilities.invokeLater(new Runnable() {

            public void run() {
                new Main().setVisible(true);
            }
        });
    }

    // vrati index prvniho radku, jehoz sloupec column je roven name, jinak -1
    public int FindIndex(ArrayList<Object[]> list, String name, int column) {

        int index = -1;

        // Linear scan that stops at the first match, so a duplicate later in the list is never
        // reported; for rows {"A"}, {"B"}, {"B"} with name "B" and column 0 it returns 1. An
        // element that is null at column throws NullPointerException, and a column past a row's
        // length throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < list.size(); i++) {
            Object[] o = list.get(i);
            // equals is called on the list element, so a null name does not throw and simply
            // matches nothing.
            if (o[column].equals(name)) {
                index = i;
                break;
            }
        }
        return index;
    }

    public void stateChanged(ChangeEvent e) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public void OdeberZaznam() {
        // The -1 check makes a press with no remembered row a no-op; resetting to -1 after removal
        // means a second press needs a fresh click, instead of removing whatever row moved into
        // the old index.
        if (row != -1) {
            dtm.removeRow(row);
            row = -1;
        }
    }

    public void OdeberFaktury() {
        // Uses the table's current selection rather than a stored index; with no selection
        // getSelectedRow returns -1 and nothing is removed.
        int rowFaktura = tabSeznam.getSelectedRow();
        if (rowFaktura != -1) {
            dtmFaktura.removeRow(rowFaktura);
        }
    }

    /**
     * Metoda pro pridani radku do tabulky klientu
     */
    public void VlozZaznam() {
        Object[] NoveData = new Object[]{
            txtFirstName.getText(), txtSurname.getText(), txtEmail.getText(),
            txtTelefon.getText(), (txtWanIp1.getText() + "."
            + txtWanIp2.getText() + "." + txtWanIp3.getText() + "." + txtWanIp4.getText()),
            (txtStreetFak.getText() + "," + txtCityFak.getText() + "," + txtZip.getText()),
            txtLogin.getText(), txtHeslo.getText(),
            cmbWanMask.getSelectedItem(), txtLanIp1.getText(),
            txtLanIp2.getText(), txtLanIp3.getText(), txtLanIp4.getText(),
            cmbLanMask.getSelectedItem(), verIpAno.isSelected(),
            verIpNe.isSelected(), voipAno.isSelected(), voipNe.isSelected(),
            cmbPripojen.getSelectedItem(), txtDatum1.getText(),
            txtDatum2.getText(), txtDatum3.getText(),
            txtDownload.getText(), txtUpload.getText(),
            txtCena.getText(), txtMac.getText(),
            txtPoznamka.getText()
        };
        // Inserting at getRowCount appends the new client after all existing rows.
        dtm.insertRow(dtm.getRowCount(), NoveData);
    }

    public void VlozFakturu() {
        // Local array in the order of hlavicka: month, recipient name, the two prices and the due
        // date; the field of the same name is not touched.
        Object[] NoveDataFaktura = new Object[]{
            txMesic.getText(), txPrNazev.getText(), txHodnotaBezDph.getText(), txHodnotaSDph.getText(),
            txDatum.getText()
        };
        // Appended after the existing invoice items.
        dtmFaktura.insertRow(dtmFaktura.getRowCount(), NoveDataFaktura);
    }

    /**
     * Copies company data into the sender side of the invoice form; the tx fields exist only after
     * getOdesilatel has run inside initComponents, so this must not be called before construction
     * finishes. Sender fields without a matching parameter, such as Cast mesta and PSC, keep their
     * current text.
     */
    public void vlozFirmu(String firma,
            String jmeno, String prijmeni, String ico, String dic, String ulice,
            String mesto) {
        txOdNazev.setText(firma);
        txtFirstNameFakO.setText(jmeno);
        txtSurnameFakO.setText(prijmeni);
        txOdIco.setText(ico);
        txOdDic.setText(dic);
        txOdUlice.setText(ulice);
        txOdMesto.setText(mesto);
    }

    /**
     * Clears the client form and the txt fields of the invoice recipient and sender parts; combo
     * boxes, radio buttons and the tx-prefixed fields of the invoice tab keep their values. Runs
     * before a clicked row is copied into the form and from both Novy Klient actions.
     */
    public void VymazVsechnyPolozky() {
        txtFirstName.setText("");
        txtCena.setText("");
        txtCityFak.setText("");
        txtCityFakO.setText("");
        txtDatum1.setText("");
        txtDatum2.setText("");
        txtDatum3.setText("");
        txtDic.setText("");
        txtDownload.setText("");
        txtEmail.setText("");
        txtFakCis.setText("");
        txtFirstNameFak.setText("");
        txtFirstNameFakO.setText("");
        txtHeslo.setText("");
        txtLanIp1.setText("");
        txtLanIp2.setText("");
        txtLanIp3.setText("");
        txtLanIp4.setText("");
        txtLogin.setText("");
        txtMac.setText("");
        txtNazevOde.setText("");
        txtNazevPri.setText("");
        txtPoznamka.setText("");
        txtRecord.setText("");
        txtStreetFak.setText("");
        txtStreetFakO.setText("");
        txtSurname.setText("");
        txtSurnameFak.setText("");
        txtSurnameFakO.setText("");
        txtTelefon.setText("");
        txtUpload.setText("");
        txtVarSym.setText("");
        txtWanIp1.setText("");
        txtWanIp2.setText("");
        txtWanIp3.setText("");
        txtWanIp4.setText("");
        txtZip.setText("");
    }

    /**
     * Builds the sender panel with labels in column 0 and inputs in column 1, rows 0 to 7, the
     * month field last; the gb it assigns is reused by later builders.
     */
    private JPanel getOdesilatel() {
        pnlOdesilatel = new JPanel(new java.awt.GridBagLayout());
        txOdNazev = new javax.swing.JTextField();
        txOdIco = new javax.swing.JTextField();
        txOdDic = new javax.swing.JTextField();
        txOdMesto = new javax.swing.JTextField();
        txOdCastMesta = new javax.swing.JTextField();
        txOdUlice = new javax.swing.JTextField();
        txOdPsc = new javax.swing.JTextField();
        txMesic = new javax.swing.JTextField();
        odes = new javax.swing.JCheckBox();
        lbNazev = new javax.swing.JLabel("Nazev firmy :");
        lbIco = new javax.swing.JLabel("ICO :");
        lbDic = new javax.swing.JLabel("DIC :");
        lbMesto = new javax.swing.JLabel("Mesto :");
        lbCastMesta = new javax.swing.JLabel("Cast mesta:");
        lbUlice = new javax.swing.JLabel("Ulice :");
        lbPsc = new javax.swing.JLabel("PSC :");
        lbMesic = new JLabel("Mesic");
        gb = new java.awt.GridBagConstraints();
        // A JTextField created without a column count has almost no preferred width, so each field
        // gets a fixed 90 by 20 pixels.
        Dimension dm = new Dimension(90, 20);
        TitledBorder tb = new TitledBorder("Odesilatel");
        tb.setTitleColor(Color.BLUE);
        pnlOdesilatel.setBorder(tb);

        txOdNazev.setPreferredSize(dm);
        txOdIco.setPreferredSize(dm);
        txOdDic.setPreferredSize(dm);
        txOdMesto.setPreferredSize(dm);
        txOdCastMesta.setPreferredSize(dm);
        txOdUlice.setPreferredSize(dm);
        txOdPsc.setPreferredSize(dm);
        txMesic.setPreferredSize(dm);

        //vypis labelu
        gb.gridx = 0;
        // One gb serves every cell; GridBagLayout stores a copy of the constraints on add, so
        // changing gridx and gridy afterwards does not move components already placed.
        gb.gridy = 0;
        gb.insets = new Insets(0, 10, 0, 10);
        pnlOdesilatel.add(lbNazev, gb);

        gb.gridx = 0;
        gb.gridy = 1;
        gb.insets = new Insets(0, 10, 0, 10);
        pnlOdesilatel.add(lbIco, gb);

        gb.gridx = 0;
        gb.gridy = 2;
        gb.insets = new Insets(0, 10, 0, 10);
        pnlOdesilatel.add(lbDic, gb);

        gb.gridx = 0;
        gb.gridy = 3;
        gb.insets = new Insets(0, 10, 0, 10);
        pnlOdesilatel.add(lbMesto, gb);

        gb.gridx = 0;
        gb.gridy = 4;
        gb.insets = new Insets(0, 10, 0, 10);
        pnlOdesilatel.add(lbCastMesta, gb);

        gb.gridx = 0;
        gb.gridy = 5;
        gb.insets = new Insets(0, 10, 0, 10);
        pnlOdesilatel.add(lbUlice, gb);

        gb.gridx = 0;
        gb.gridy = 6;
        gb.insets = new Insets(0, 10, 0, 10);
        pnlOdesilatel.add(lbPsc, gb);

        gb.gridx = 0;
        gb.gridy = 7;
        gb.insets = new Insets(0, 10, 0, 10);
        pnlOdesilatel.add(lbMesic, gb);

        //vypis textfieldu
        gb.gridx = 1;
        gb.gridy = 0;
        gb.insets = new Insets(0, 10, 0, 10);
        pnlOdesilatel.add(txOdNazev, gb);

        gb.gridx = 1;
        gb.gridy = 1;
        gb.insets = new Insets(0, 10, 0, 10);
        pnlOdesilatel.add(txOdIco, gb);

        gb.gridx = 1;
        gb.gridy = 2;
        gb.insets = new Insets(0, 10, 0, 10);
        pnlOdesilatel.add(txOdDic, gb);

        gb.gridx = 1;
        gb.gridy = 3;
        gb.insets = new Insets(0, 10, 0, 10);
        pnlOdesilatel.add(txOdMesto, gb);

        gb.gridx = 1;
        gb.gridy = 4;
        gb.insets = new Insets(0, 10, 0, 10);
        pnlOdesilatel.add(txOdCastMesta, gb);

        gb.gridx = 1;
        gb.gridy = 5;
        gb.insets = new Insets(0, 10, 0, 10);
        pnlOdesilatel.add(txOdUlice, gb);

        gb.gridx = 1;
        gb.gridy = 6;
        gb.insets = new Insets(0, 10, 0, 10);
        pnlOdesilatel.add(txOdPsc, gb);
        gb.gridx = 1;
        gb.gridy = 7;
        gb.insets = new Insets(0, 10, 0, 10);
        pnlOdesilatel.add(txMesic, gb);
        return pnlOdesilatel;
    }

    /**
     * Same layout as the sender panel but with seven rows and no month field; the gb assigned here
     * is the one initComponents reuses for rad1.
     */
    private JPanel getPrijemce() {
        pnlPrijemce = new JPanel(new java.awt.GridBagLayout());
        txPrNazev = new javax.swing.JTextField();
        txPrIco = new javax.swing.JTextField();
        txPrDic = new javax.swing.JTextField();
        txPrMesto = new javax.swing.JTextField();
        txPrCastMesta = new javax.swing.JTextField();
        txPrUlice = new javax.swing.JTextField();
        txPrPsc = new javax.swing.JTextField();
        prij = new javax.swing.JCheckBox();
        lbNazev2 = new javax.swing.JLabel("Nazev firmy :");
        lbIco2 = new javax.swing.JLabel("ICO :");
        lbDic2 = new javax.swing.JLabel("DIC :");
        lbMesto2 = new javax.swing.JLabel("Mesto :");
        lbCastMesta2 = new javax.swing.JLabel("Cast mesta:");
        lbUlice2 = new javax.swing.JLabel("Ulice :");
        lbPsc2 = new javax.swing.JLabel("PSC :");
        gb = new java.awt.GridBagConstraints();

        Dimension dm = new Dimension(90, 20);
        TitledBorder tb = new TitledBorder("Prijemce");
        tb.setTitleColor(Color.BLUE);
        pnlPrijemce.setBorder(tb);
        txPrNazev.setPreferredSize(dm);
        txPrIco.setPreferredSize(dm);
        txPrDic.setPreferredSize(dm);
        txPrMesto.setPreferredSize(dm);
        txPrCastMesta.setPreferredSize(dm);
        txPrUlice.setPreferredSize(dm);
        txPrPsc.setPreferredSize(dm);

        //vypis labelu
        gb.gridx = 0;
        gb.gridy = 0;
        gb.insets = new Insets(0, 10, 0, 10);
        pnlPrijemce.add(lbNazev2, gb);
        gb.gridx = 0;
        gb.gridy = 1;
        gb.insets = new Insets(0, 10, 0, 10);
        pnlPrijemce.add(lbIco2, gb);
        gb.gridx = 0;
        gb.gridy = 2;
        gb.insets = new Insets(0, 10, 0, 10);
        pnlPrijemce.add(lbDic2, gb);
        gb.gridx = 0;
        gb.gridy = 3;
        gb.insets = new Insets(0, 10, 0, 10);
        pnlPrijemce.add(lbMesto2, gb);
        gb.gridx = 0;
        gb.gridy = 4;
        gb.insets = new Insets(0, 10, 0, 10);
        pnlPrijemce.add(lbCastMesta2, gb);
        gb.gridx = 0;
        gb.gridy = 5;
        gb.insets = new Insets(0, 10, 0, 10);
        pnlPrijemce.add(lbUlice2, gb);
        gb.gridx = 0;
        gb.gridy = 6;
        gb.insets = new Insets(0, 10, 0, 10);
        pnlPrijemce.add(lbPsc2, gb);

        //vypis textfieldu
        gb.gridx = 1;
        gb.gridy = 0;
        gb.insets = new Insets(0, 10, 0, 10);
        pnlPrijemce.add(txPrNazev, gb);
        gb.gridx = 1;
        gb.gridy = 1;
        gb.insets = new Insets(0, 10, 0, 10);
        pnlPrijemce.add(txPrIco, gb);
        gb.gridx = 1;
        gb.gridy = 2;
        gb.insets = new Insets(0, 10, 0, 10);
        pnlPrijemce.add(txPrDic, gb);
        gb.gridx = 1;
        gb.gridy = 3;
        gb.insets = new Insets(0, 10, 0, 10);
        pnlPrijemce.add(txPrMesto, gb);
        gb.gridx = 1;
        gb.gridy = 4;
        gb.insets = new Insets(0, 10, 0, 10);
        pnlPrijemce.add(txPrCastMesta, gb);
        gb.gridx = 1;
        gb.gridy = 5;
        gb.insets = new Insets(0, 10, 0, 10);
        pnlPrijemce.add(txPrUlice, gb);
        gb.gridx = 1;
        gb.gridy = 6;
        gb.insets = new Insets(0, 10, 0, 10);
        pnlPrijemce.add(txPrPsc, gb);
        return pnlPrijemce;
    }

    /**
     * Places the due date and the two price fields, with 2, 2, 3, 2 insets shared by all cells;
     * the gb assigned here is the one getPolozka and getBtn go on using.
     */
    private JPanel getDetail() {
        pnlDetail = new JPanel(new java.awt.GridBagLayout());

        TitledBorder tb = new TitledBorder("Detail");
        tb.setTitleColor(Color.BLUE);
        pnlDetail.setBorder(tb);

        gb = new java.awt.GridBagConstraints();
        txDatum = new javax.swing.JTextField();
        Dimension dm = new Dimension(90, 20);
        txDatum.setPreferredSize(dm);
        gb.insets = new Insets(2, 2, 3, 2);

        gb.gridx = 0;
        gb.gridy = 0;
        pnlDetail.add(lbDatum, gb);
        gb.gridx = 1;
        gb.gridy = 0;
        pnlDetail.add(txDatum, gb);
        gb.gridx = 0;
        gb.gridy = 1;
        pnlDetail.add(lbCena, gb);
        gb.gridx = 1;
        gb.gridy = 1;
        pnlDetail.add(txHodnotaBezDph, gb);
        gb.gridx = 2;
        gb.gridy = 1;
        pnlDetail.add(lbBezDph, gb);
        gb.gridx = 1;
        gb.gridy = 2;
        pnlDetail.add(txHodnotaSDph, gb);
        gb.gridx = 2;
        gb.gridy = 2;
        pnlDetail.add(lbSDph, gb);
        return pnlDetail;
    }

    /**
     * Uses gb from getDetail without creating its own, so it depends on getDetail having run
     * first.
     */
    private JPanel getPolozka() {
        pnlPolozky = new JPanel(new java.awt.GridBagLayout());
        TitledBorder tb = new TitledBorder("Polozky");
        tb.setTitleColor(Color.BLUE);
        // Both buttons get a fixed 90 by 24 size so they match the three buttons from getBtn.
        Dimension dm = new Dimension(90, 24);
        pnlPolozky.setBorder(tb);
        btnPridat = new javax.swing.JButton("Pridat");
        btnOdebrat = new javax.swing.JButton("Odebrat");
        btnPridat.setPreferredSize(dm);
        btnOdebrat.setPreferredSize(dm);
        btnOdebrat.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent e) {
                OdeberFaktury();
            }
        });
        gb.gridx = 0;
        gb.gridy = 0;
        gb.insets = new Insets(5, 2, 5, 2);
        pnlPolozky.add(btnPridat, gb);

        btnPridat.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent e) {
                // An item is added only when a recipient company name is filled in. Afterwards the
                // due date, sender name and recipient name are cleared while month and prices
                // stay, so several items with the same prices need only the names and date typed
                // again.
                if (!txPrNazev.getText().equals("")) {
                    VlozFakturu();
                    txDatum.setText("");
                    txOdNazev.setText("");
                    txPrNazev.setText("");
                }
            }
        });
        gb.gridx = 0;
        gb.gridy = 1;
        gb.insets = new Insets(5, 2, 5, 2);
        pnlPolozky.add(btnOdebrat, gb);
        return pnlPolozky;
    }

    /**
     * Stacks Novy, Ulozit and Tisk in rows 0 to 2 of column 0, reusing gb from getDetail and
     * overwriting its insets with 2 on every side.
     */
    private JPanel getBtn() {
        pnlBtn = new JPanel(new java.awt.GridBagLayout());
        btnNova = new javax.swing.JButton("Novy");
        btnUlozit = new javax.swing.JButton("Ulozit");
        btnTisk = new javax.swing.JButton("Tisk");
        Dimension dm = new Dimension(90, 24);
        btnNova.setPreferredSize(dm);
        btnUlozit.setPreferredSize(dm);
        btnTisk.setPreferredSize(dm);
        gb.gridx = 0;
        gb.gridy = 0;
        gb.insets = new Insets(2, 2, 2, 2);
        pnlBtn.add(btnNova, gb);
        gb.gridx = 0;
        gb.gridy = 1;
        gb.insets = new Insets(2, 2, 2, 2);
        pnlBtn.add(btnUlozit, gb);
        gb.gridx = 0;
        gb.gridy = 2;
        gb.insets = new Insets(2, 2, 2, 2);
        pnlBtn.add(btnTisk, gb);
        return pnlBtn;
    }

    private JScrollPane getTab() {
        // Invoice model with the five hlavicka columns; NoveDataFaktura is still null when this
        // runs, so the table starts with no rows and gets them from VlozFakturu.
        dtmFaktura = new DefaultTableModel(NoveDataFaktura, hlavicka) {

            static final long serialVersionUID = 1L;
            Class[] types = new Class[]{
                java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class, java.lang.String.class
            };

            @Override
            public Class getColumnClass(int columnIndex) {
                return types[columnIndex];
            }
        };
        // Created with six columns, but setModel below replaces them with the model's five.
        tabSeznam = new JTable(0, 6);
        scrTab = new javax.swing.JScrollPane();
        scrTab.setViewportView(tabSeznam);
        // The invoice table's scroll pane is fixed at 500 by 200 pixels, below the item panels.
        scrTab.setPreferredSize(new Dimension(500, 200));
        tabSeznam.setRowSelectionAllowed(true);
        tabSeznam.setCellSelectionEnabled(false);
        tabSeznam.setModel(dtmFaktura);
        return scrTab;
    }

    // zapise do souboru hlavicku a pod ni predane radky, hodnoty oddelene strednikem
    public void UlozSoubor(Object[][] dtm) throws IOException {
        // Writes to a file named databaze in the working directory; FileWriter replaces any
        // existing file and uses the platform's default charset.
        BufferedWriter bw = new BufferedWriter(new FileWriter("databaze"));
        // The first line is a fixed title text, followed by one line per row.
        bw.write("Databaze klientu 2008");
        bw.newLine();
        // The parameter dtm is an array of rows, not the table model field of the same name.
        for (int i = 0; i < dtm.length; i++) {
            for (int j = 0; j < dtm[i].length; j++) {
                if (j > 0) {
                    bw.write(";");
                }
                bw.write(String.valueOf(dtm[i][j]));
            }
            bw.newLine();
        }
        // Closing flushes the buffered text into the file.
        bw.close();
    }
}
