/*
 * Builds and shows a modal, fixed-size information dialog with an icon, a bold title, a version
 * line and a one-line description. The constructor lays out the labels in initComponents, which
 * ends with pack, then uses the packed size to center the dialog on the screen before showing it.
 */
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;

public class AboutDialog extends JDialog {

    private JLabel lblCop;
    private JLabel lblImage;
    private JLabel lblTitle;
    private JLabel lblpanel;
    private JLabel lblpaneluro;

    public AboutDialog(Frame parent) {
        // Passing true makes the dialog modal, so the setVisible(true) call at the end blocks the
        // calling code until the dialog is hidden.
        super(parent, true);
        initComponents();
        setTitle("O aplikaci...");
        setResizable(false);

        /* vycentrovat dialog */
        Dimension abounds = Toolkit.getDefaultToolkit().getScreenSize();
        // This size is only meaningful because initComponents has already called pack; before that
        // it would be zero and the top-left corner would land at the screen center. A 1920x1080
        // screen and a 300x120 dialog give the location (810, 480).
        Dimension bbounds = getSize();
        setLocation((abounds.width - bbounds.width) / 2,
                (abounds.height - bbounds.height) / 2);
        setVisible(true); // zobrazit dialog
    }

    private void initComponents() {
        lblImage = new JLabel();
        lblTitle = new JLabel();
        lblCop = new JLabel();
        lblpanel = new JLabel();
        lblpaneluro = new JLabel();


        setDefaultCloseOperation(JDialog.HIDE_ON_CLOSE);
        getContentPane().setLayout(new GridBagLayout());

        lblImage.setIcon(new ImageIcon("/Users/student/Documents/SCHOOL/URO/PROJEKTY/uroProjekt/src/openet.png")); // NOI18N
        lblImage.setVisible(true);
        lblImage.setPreferredSize(new Dimension(147, 47));
        // The image spans rows 0 and 1 of column 0, so the title and the version line stack beside
        // it in column 1.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 2;
        gridBagConstraints.insets.top = 5;
        gridBagConstraints.insets.left = 5;
        gridBagConstraints.insets.bottom = 5;
        gridBagConstraints.insets.right = 5;
        gridBagConstraints.weighty = 2.0;
        getContentPane().add(lblImage, gridBagConstraints);

        Font f = new Font(getName(), Font.BOLD, 15);
        lblTitle.setFont(f);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets.top = 10;
        gridBagConstraints.insets.right = 5;
        gridBagConstraints.insets.left = 5;
        gridBagConstraints.anchor = GridBagConstraints.CENTER;
        getContentPane().add(lblTitle, gridBagConstraints);
        lblTitle.setText("*Databaze klientu*");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        // Spanning two columns puts the description on its own row beneath both the image and the
        // text column.
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.insets.right = 5;
        gridBagConstraints.insets.left = 5;
        gridBagConstraints.insets.bottom = 5;
        gridBagConstraints.anchor = GridBagConstraints.CENTER;
        getContentPane().add(lblpanel, gridBagConstraints);
        lblpanel.setText("Aplikace, ktera slouzi jako mala databaze klientu");

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets.right = 5;
        gridBagConstraints.insets.left = 5;
        gridBagConstraints.insets.bottom = 5;
        gridBagConstraints.anchor = GridBagConstraints.CENTER;
        getContentPane().add(lblpaneluro, gridBagConstraints);
        lblpaneluro.setText("URO 2008 v1.0 - ABC123");
        lblpaneluro.setFont(f);

        // pack sizes the dialog from the labels' preferred sizes, including the texts set above,
        // so every text has to be set before this call.
        pack();
    }

   
  
}
