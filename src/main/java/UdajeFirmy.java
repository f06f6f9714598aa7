/*
 * Collects a company's details in a modal form and hands them to the owning main window. The
 * constructor builds the form in initComponents, centers the packed dialog on the screen and then
 * shows it, blocking the caller until the dialog closes. The form is a seven-row grid of labels
 * and fields for company name, first name, surname, ICO, DIC, street and city, with two buttons
 * beneath it. Both buttons end in Close: one passes null and only disposes, the other passes the
 * field values so Close forwards them to the owner's vlozFirmu before disposing.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

public class UdajeFirmy extends JDialog {

    private JLabel lblCop;
    private DefaultTableModel dtmUdajeFirmy;
    private JLabel lblImage;
    private JLabel lblTitle;
    private JLabel lblpanel;
    private JLabel lblpaneluro;
    private JPanel pnlFakLevyO;
    private JTextField txtDic;
    private JLabel lblDic;
    private JTextField txtIco;
    private JLabel lblIco;
    private JTextField txtFakCis;
    private JLabel lblFakCis;
    private JTextField txtNazevOde;
    private JLabel lblNazevOde;
    private JTextField txtCityFakO;
    private JLabel lblCityFakO;
    private JTextField txtStreetFakO;
    private JLabel lblStreetFakO;
    private JTextField txtSurnameFakO;
    private JLabel lblSurnameFakO;
    private JTextField txtFirstNameFakO;
    private JLabel lblFirstNameFakO;
    private JPanel pnlFakPravyO;
    private JPanel pnlFakAddress2;
    private JPanel pnlFakAddressO;
    private JPanel pnlFakPravy;
    /**
     * Shared variable; each cell below assigns a new instance, so no setting from an earlier cell
     * carries over.
     */
    private GridBagConstraints gridBagConstraints;
    private JButton butStorno;
    private JButton butPouzit;
    private JPanel pnlCenter;
    private JPanel pnlButton;
    String[] pole = new String[7];

    public UdajeFirmy(Frame parent) {
        // The parent must be a Main, because Close casts the owner to that class when forwarding
        // data; any other Frame leads to a ClassCastException when Pouzit is pressed.
        super(parent, true);
        initComponents();
        setTitle("Firemni udaje");
        setResizable(false);

        /* vycentrovat dialog */
        Dimension abounds = Toolkit.getDefaultToolkit().getScreenSize();
        // getSize reports the size computed by pack inside initComponents. A 1280x800 screen and a
        // 260x250 dialog place it at (510, 275).
        Dimension bbounds = getSize();
        setLocation((abounds.width - bbounds.width) / 2,
                (abounds.height - bbounds.height) / 2);
        // Because the dialog is modal, this call returns only after Storno, Pouzit or the window's
        // close button has disposed it.
        setVisible(true); // zobrazit dialog
    }

    private void initComponents() {


        pnlFakLevyO = new JPanel();
        pnlFakAddressO = new JPanel();
        pnlFakAddress2 = new JPanel();
        pnlFakPravyO = new JPanel();
        lblFirstNameFakO = new JLabel("Jmeno");
        txtFirstNameFakO = new JTextField(12);
        lblSurnameFakO = new JLabel("Prijmeni");
        txtSurnameFakO = new JTextField(12);
        lblStreetFakO = new JLabel("Ulice, cp");
        txtStreetFakO = new JTextField(12);
        lblCityFakO = new JLabel("Mesto, psc");
        txtCityFakO = new JTextField(12);
        lblNazevOde = new JLabel("Nazev Firmy");
        txtNazevOde = new JTextField(12);
        lblFakCis = new JLabel("Faktura Cislo");
        txtFakCis = new JTextField(12);
        lblIco = new JLabel("ICO");
        txtIco = new JTextField(12);
        lblDic = new JLabel("DIC");
        txtDic = new JTextField(12);
        pnlFakPravy = new JPanel();
        butStorno = new JButton("Storno");
        butPouzit = new JButton("Pouzit");
        pnlCenter = new JPanel();

        // Closing through the window button disposes the dialog without calling Close, so nothing
        // reaches the main window, the same outcome as Storno.
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        /* nastaveni panelu s udaji firmy */
        pnlFakPravy.setBorder(BorderFactory.createTitledBorder("Firemni udaje"));
        pnlFakPravy.setLayout(new GridBagLayout());

        /* vytvoreni panelu Faktury - adresa */
        pnlFakAddress2.setLayout(new GridBagLayout());
        // Labels go in column 0 and their fields in column 1, one pair per row from 0 to 6, in the
        // same order the values are later passed to vlozFirmu.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        pnlFakAddress2.add(lblNazevOde, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        pnlFakAddress2.add(txtNazevOde, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        pnlFakAddress2.add(lblFirstNameFakO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        pnlFakAddress2.add(txtFirstNameFakO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        pnlFakAddress2.add(lblSurnameFakO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        pnlFakAddress2.add(txtSurnameFakO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        pnlFakAddress2.add(lblIco, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        pnlFakAddress2.add(txtIco, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        pnlFakAddress2.add(lblDic, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        pnlFakAddress2.add(txtDic, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        pnlFakAddress2.add(lblStreetFakO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        pnlFakAddress2.add(txtStreetFakO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        pnlFakAddress2.add(lblCityFakO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 6;
        pnlFakAddress2.add(txtCityFakO, gridBagConstraints);
        // The inner grid is added with default constraints, so it sits centered inside the titled
        // border panel.
        pnlFakPravy.add(pnlFakAddress2);

        pnlButton = new JPanel();
        pnlButton.add(butStorno);
        pnlButton.add(butPouzit);
        butStorno.addActionListener(new ActionListener () {
            public void actionPerformed(ActionEvent e) {
                // A null argument tells Close to skip forwarding and only dispose the dialog.
                Close(null);
            }
        });
        butPouzit.addActionListener(new ActionListener () {
            public void actionPerformed(ActionEvent e) {
                // The array order is name, first name, surname, ICO, DIC, street, city; being
                // non-null is what makes Close forward the values.
                Object data[] = {txtNazevOde.getText(),txtFirstNameFakO.getText(),
                txtSurnameFakO.getText(), txtIco.getText(),txtDic.getText(),
                txtStreetFakO.getText(), txtCityFakO.getText()
                };
                Close(data);
            }
        });
        // With no constraint the form panel goes to the center of the content pane, which JDialog
        // lays out with a BorderLayout, and the buttons sit below it.
        getContentPane().add(pnlFakPravy);
        getContentPane().add(pnlButton, BorderLayout.PAGE_END);
        pack();
    }

     /**
      * Any non-null array, even an empty one, triggers forwarding; the seven strings sent are read
      * again from the text fields rather than from the array, so they reflect the fields at the
      * moment of the call.
      */
     public void Close(Object data[]) {
        if (data != null) {
            // The values go to the main window that owns this dialog.
            Main objekt = (Main) getOwner();
            objekt.vlozFirmu(
                    txtNazevOde.getText(),
                    txtFirstNameFakO.getText(),
                    txtSurnameFakO.getText(),
                    txtIco.getText(),
                    txtDic.getText(),
                    txtStreetFakO.getText(),
                    txtCityFakO.getText()
                );
        }
        // dispose runs on both paths, so the modal setVisible in the constructor returns after
        // either button.
        this.dispose();
    } 

  
}
