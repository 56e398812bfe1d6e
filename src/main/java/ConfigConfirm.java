/*
 * Builds an installer confirmation page as an applet. init lays out a column of read-only tables
 * (PROM upgrade notice, software group, co-packaged products, file systems) above a row of
 * buttons, with wording chosen by the confirm type given to the constructor. start and stop add
 * and remove the page from KnowledgeApplet's update list. updateInfo refills the tables from a
 * profile and product list, sets the ISA width on the profile and products, and re-adds the
 * panels. handleEvent matches button labels against the message catalog; Install Now writes the
 * profile and two marker files through FileClient, then either kills processes locally or opens a
 * remote finish page.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Event;
import java.awt.Insets;
import java.awt.Panel;
import java.util.Enumeration;
import java.util.Vector;

import sunw.admin.avm.base.ALIGNMENT;
import sunw.admin.avm.base.ButtonLayout;
import sunw.admin.avm.base.ColumnLayout;
import sunw.admin.avm.base.ETCHING;
import sunw.admin.avm.base.HorizontalSeparator;
import sunw.admin.avm.base.InsetPanel;
import sunw.admin.avm.base.LAYOUT_ALIGNMENT;
import sunw.admin.avm.base.Util;

/**
 * The confirm type, fixed at construction, decides the title, the introductory text, whether More
 * Info exists, which profile methods are called, where Back leads and which products are listed.
 */
public class ConfigConfirm extends GenieApplet implements Updatable {
    /**
     * Static and reassigned by every constructor, so all instances share the catalog built last;
     * init and handleEvent both read it, so a constructor must have run first.
     */
    static MessageCatalog msgCatalog = null;
    /**
     * Compared against CUSTOMINSTALLCONFIRM almost everywhere; only the product filter in
     * updateInfo also tells EASYINSTALLCONFIRM and EASYINSTALLDETAILS apart.
     */
    protected INSTALLCONFIRMTYPE confirmType;

    // Buttons
    protected Button continueButton;
    protected Button backButton;
    /**
     * Stays null in custom mode, because init creates it only for the other confirm types.
     */
    protected Button moreInfoButton;

    // Various ReadOnlyTables
    protected ReadOnlyTable productTable;
    /**
     * Holds the single "laid out automatically" message row; it takes the file system slot
     * whenever fsInfoTable does not.
     */
    protected ReadOnlyTable fsMsgTable;
    /**
     * Taken from the DiskConfPanel rather than built here; it is added to the page only by
     * updateInfo, in custom mode when KnowledgeApplet.fsState() is true.
     */
    protected ReadOnlyTable fsInfoTable;
    /**
     * Holds the chosen software group name as the first row, followed by one indented row per
     * required locale.
     */
    protected ReadOnlyTable osProductName;
    /**
     * Added in init, but updateInfo removes it and puts it back only when prtconf reports that the
     * PROM must be upgraded.
     */
    protected ReadOnlyTable promUpgrade;

    // The DiskConfPanel
    protected DiskConfPanel dcp;

    // Panels
    protected InsetPanel buttonPanel;
    /**
     * Column that receives the tables; updateInfo removes and re-adds its children, and the order
     * of the adds is the order on screen.
     */
    protected InsetPanel configInfoSubPanel;
    protected InsetPanel installInfoPanel;
    /**
     * Holds a separator on top and the buttons below it, and is placed at the south of the applet.
     */
    protected Panel lowerPanel;

    /** CONSTRUCTORS */

    public ConfigConfirm(INSTALLCONFIRMTYPE confirmType) {
        // Only the domain title is set here; all components are built later, in init.
        super();
        msgCatalog = new MessageCatalog("resources.GenieData");
        this.confirmType = confirmType;

        // Custom mode is titled as the current configuration; every other type is titled as the
        // default one.
        if (this.confirmType == INSTALLCONFIRMTYPE.CUSTOMINSTALLCONFIRM)
            setDomain(msgCatalog.getMessage("Current Install Configuration"));
        else
            setDomain(msgCatalog.getMessage("Default Install Configuration"));
    }


    /** PUBLIC METHODS **/

    public void init() {
        TextPanel tp31;

        // Set up display frames
        installInfoPanel = new InsetPanel();
        // Insets are top, left, bottom, right, giving the info column 8 pixels above and 12 on the
        // left.
        Insets ii = new Insets(8,12,10,10);
        installInfoPanel.setInsets(ii);
        installInfoPanel.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND, 0, 0));

        tp31 = new TextPanel();
        // The width is taken from an untranslated sample string rather than from the catalog
        // message added below.
        tp31.setMaxWidth("Solaris Web Start will install the following:        ");

        if (confirmType == INSTALLCONFIRMTYPE.CUSTOMINSTALLCONFIRM)
            tp31.addText(msgCatalog.getMessage("Here's what you've chosen to be installed:"));
        else
            tp31.addText(msgCatalog.getMessage("Solaris Web Start will install the following:"));

        installInfoPanel.add(tp31);

        configInfoSubPanel = new InsetPanel();
        Insets s = new Insets(2, 16, 0, 2);
        configInfoSubPanel.setInsets(s);
        configInfoSubPanel.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND, 0, 0));

        // Six visible rows, enough for the six-line PROM notice that updateInfo may add.
        promUpgrade = new ReadOnlyTable(6);
        promUpgrade.setNumColumns(1);
        Vector col_labels_prom = new Vector();
        col_labels_prom.addElement(msgCatalog.getMessage("PROM Upgrade Required"));
        promUpgrade.setColumnLabels(col_labels_prom);
        promUpgrade.setColumnWidthInChars(0, 55);
        promUpgrade.showHorizontalScrollbar(false);
        promUpgrade.showVerticalScrollbar(true);

        // Now add to configInfoSubPanel
        configInfoSubPanel.add(promUpgrade);

        osProductName = new ReadOnlyTable(8);    // Product names
        osProductName.setNumColumns(1);
        Vector col_labels_os = new Vector();
        // Hard coded for now
        col_labels_os.addElement(msgCatalog.getMessage("Solaris Software Group"));
        osProductName.setColumnLabels(col_labels_os);
        osProductName.setColumnWidthInChars(0, 55);
        osProductName.showHorizontalScrollbar(false);
        osProductName.showVerticalScrollbar(true);
        // Ten "/" rows fill the table until updateInfo clears it and adds real content.
        AddDummyData(osProductName, 10);
        // Now add to configInfoSubPanel
        configInfoSubPanel.add(osProductName);


        productTable = new ReadOnlyTable(6);    // Product names
        productTable.setNumColumns(1);
        Vector col_labels_products = new Vector();
        col_labels_products.addElement(msgCatalog.getMessage("Co-Packaged Products"));
        productTable.setColumnLabels(col_labels_products);
        productTable.setColumnWidthInChars(0, 55);
        productTable.showHorizontalScrollbar(false);
        productTable.showVerticalScrollbar(true);
        // Filled with the same ten placeholder rows; updateInfo clears this table whenever it is
        // given a product list.
        AddDummyData(productTable, 10);
        // Now add to configInfoSubPanel
        configInfoSubPanel.add(productTable);


        // Three visible rows with no scrollbar, because it only ever holds the one message row.
        fsMsgTable = new ReadOnlyTable(3);
        fsMsgTable.setNumColumns(1);
        Vector col_labels_fs = new Vector();
        col_labels_fs.addElement(msgCatalog.getMessage("File Systems"));
        fsMsgTable.setColumnLabels(col_labels_fs);
        fsMsgTable.setColumnWidthInChars(0, 55);
        fsMsgTable.showHorizontalScrollbar(false);
        fsMsgTable.showVerticalScrollbar(false);

        // DiskConfPanel
        dcp = new DiskConfPanel(this, false, 5);
        // Columns 1 to 3 are relabelled and resized; column 0 keeps whatever the DiskConfPanel
        // gave it.
        fsInfoTable = dcp.getTable();
        fsInfoTable.setColumnLabel(1, msgCatalog.getMessage("File Systems:"));
        fsInfoTable.setColumnLabel(2, "");
        fsInfoTable.setColumnWidthInChars(1, 32, ALIGNMENT.LEFT);
        fsInfoTable.setColumnWidthInChars(2, 10, ALIGNMENT.RIGHT);
        fsInfoTable.setColumnWidthInChars(3, 2, ALIGNMENT.LEFT);

        Vector v = new Vector();
        // The same message is added again by updateInfo after it clears this table, so both texts
        // must stay identical.
        v.addElement(msgCatalog.getMessage("File systems will be laid out automatically."));
        fsMsgTable.addRow(v);

        configInfoSubPanel.add(fsMsgTable);

        // Let's put all this stuff into a panel
        installInfoPanel.add(configInfoSubPanel);

        TextPanel tp34 = new TextPanel();
        // As with the first text panel, the width comes from the leading part of the untranslated
        // sentence.
        tp34.setMaxWidth("Solaris Web Start will first install Solaris.  Then, after the system reboots, ");
        tp34.addBreak();
        tp34.addText(msgCatalog.getMessage("Solaris Web Start will first install Solaris.  Then, after the system reboots, Solaris Web Start will tell you when to insert other CD's as needed."));

        // The More Info hint appears under the same condition as the More Info button created
        // further down.
        if (confirmType != INSTALLCONFIRMTYPE.CUSTOMINSTALLCONFIRM) {
            tp34.addBreak();
            tp34.addText(msgCatalog.getMessage("For information about what default installation does and the products it installs, click the More Info button."));
            tp34.addBreak();
        }

        // A trailing empty label at the end of the text panel.
        tp34.addLabel("");

        tp34.validate();
        installInfoPanel.add(tp34);
        installInfoPanel.validate();

        // Let's set up the configuration confirmation buttons
        lowerPanel = new Panel();
        // BorderLayout puts the etched separator above the button row.
        lowerPanel.setLayout(new BorderLayout());
        buttonPanel = new InsetPanel();
        Insets i3 = new Insets(5, 5, 0, 5);
        buttonPanel.setInsets(i3);
        buttonPanel.setLayout(new ButtonLayout());

        // The labels, leading and trailing spaces included, are catalog messages, and handleEvent
        // identifies buttons by comparing event.arg with the same lookups, so both sides must
        // change together.
        continueButton = Util.Button(msgCatalog.getMessage(" Install Now "));
        buttonPanel.add(continueButton);
        backButton = Util.Button(msgCatalog.getMessage(" Back "));
        buttonPanel.add(backButton);

        // We don't want the More Info button for Custom Configuration, it is
        // similar to the Easy Install screen.
        if (confirmType != INSTALLCONFIRMTYPE.CUSTOMINSTALLCONFIRM) {
            moreInfoButton = Util.Button(msgCatalog.getMessage(" More Info "));
            buttonPanel.add(moreInfoButton);
        }

        lowerPanel.add("North", new HorizontalSeparator(3, ETCHING.IN));
        lowerPanel.add("Center", buttonPanel);

        // Put to browser
        add("Center", installInfoPanel);
        add("South", lowerPanel);

        // Validate
        validate();
    }


    public void start() {
        // The superclass start runs before the page joins the update list.
        super.start();
        KnowledgeApplet.addToUpdateList(this);
    }

    public void stop() {
        // Only removes the page from the update list; super.stop is not called.
        KnowledgeApplet.removeFromUpdateList(this);
    }

    /**
     * AWT 1.0 event handler. Install Now always returns true; More Info and Back fall through and
     * return false, as does every other event.
     */
    public boolean handleEvent(Event event) {
        switch (event.id) {
        case Event.ACTION_EVENT:
            if (event.target instanceof Button) {


                // A button's action argument is its label, so each branch compares it with the
                // same catalog message used to create that button.
                if (event.arg.equals(msgCatalog.getMessage(" More Info "))) {
                    // Bring up more information about cluster selection
                    Applet a = Util.findApplet(this);
                    // The help document opens in a browser window named "help", so the install
                    // page stays.
                    a.getAppletContext().showDocument(Config.defaultInstallHelpURL,
                            "help");
                } else if (event.arg.equals(msgCatalog.getMessage(" Install Now "))) {
                    // In custom mode Options.buttonPressOK must approve first; if it does not, the
                    // event is consumed and nothing is written.
                    String profilePath, doInstallFile, quitFile;

                    // In custom mode the options must be confirmed first
                    if (confirmType == INSTALLCONFIRMTYPE.CUSTOMINSTALLCONFIRM
                            && !Options.buttonPressOK(event.arg, Util.findFrame(this)))
                        return (true);

                    // Busy is cleared again further down on both the local and the remote path,
                    // and when the marker files cannot be written.
                    Util.setBusy(true, this);

                    // Write out the profile
                    profilePath = Config.installDir + "/profile";

                    // If we're in custom, use writeProfile, if not, use
                    // applyEasyChanges().
                    if (confirmType == INSTALLCONFIRMTYPE.CUSTOMINSTALLCONFIRM)
                        KnowledgeApplet.getProfile().writeProfile(profilePath);
                    else
                        KnowledgeApplet.getProfile().applyEasyChanges(profilePath);


                    // Write out the do-install file
                    doInstallFile = Config.installDir + "/do-install";

                    // Write out the quit file
                    quitFile = Config.installDir + "/quit";
                    // do-install is opened first, then quit, and one close follows. No content is
                    // written to either path. Without them the install is not started, so the
                    // page stays.
                    try {
                        FileClient fc = new FileClient();
                        fc.writeOpen(doInstallFile);
                        fc.writeOpen(quitFile);
                        fc.close();
                    } catch (FileClientException fce) {
                        // When the marker files fail, the error is printed and busy is cleared;
                        // quitting is never set and no processes are killed.
                        System.err.println(fce);
                        Util.setBusy(false, this);
                        return (true);
                    }

                    // Set quitting
                    KnowledgeApplet.setQuitting(true);

                    // If we're not running from the remote server...
                    if (Config.server.equals("localhost")) {
                        // Terminate all the processes
                        FileClient fc = null;
                        // On a local server every process is killed through FileClient; a failure
                        // is only printed, and busy is still cleared below.
                        try {
                            fc = new FileClient();
                            fc.killAll();
                            fc.close();
                        } catch (FileClientException fce) {
                            System.err.println(fce);
                        }
                        // We are done. Whew!
                    } else {
                        // On a remote server nothing is killed; the browser is sent to the remote
                        // finish page instead.
                        getAppletContext().showDocument(Config.remoteFinishURL);
                    }
                    Util.setBusy(false, this);
                    return (true);
                } else if (event.arg.equals(msgCatalog.getMessage(" Back "))) {
                    // Custom mode returns to the Options page, and every other type goes to the
                    // main page.
                    if (confirmType == INSTALLCONFIRMTYPE.CUSTOMINSTALLCONFIRM) {
                        // Go BACK to the Options page
                        getAppletContext().showDocument(Config.optionsURL);
                    } else {
                        // Go to the Main page
                        getAppletContext().showDocument(Config.mainURL);
                    }
                }
            }
            break;

        default:
            break;
        }
        // False lets the event be handled elsewhere, which is what happens for More Info, Back and
        // non-button events.
        return (false);
    }

    /**
     * With a profile, rebuilds the table column. Any non-null product list also refills
     * productTable, even when the profile is null. The panels are re-added at the end either way.
     */
    public void updateInfo(Profile profile, Vector products) {
        Product p = null;
        Vector info;
        String cluster = null;
        // Used as the group name when no product's cluster matches the profile's cluster.
        String clusterName = msgCatalog.getMessage("End-user distribution");
        int i, prodCount = 0;
        boolean status = false;
        boolean promUpgradeUsed = false;

        // With a null profile, the tables and the file system area stay as they are; only the
        // product list part below runs.
        if (profile != null) {
            // Remove all components on this panel
            configInfoSubPanel.remove(promUpgrade);
            configInfoSubPanel.remove(osProductName);
            configInfoSubPanel.remove(productTable);
            configInfoSubPanel.remove(fsMsgTable);
            configInfoSubPanel.remove(fsInfoTable);

            // We use a different method to extract what the cluster values are
            // for Custom and Easy
            if (confirmType == INSTALLCONFIRMTYPE.CUSTOMINSTALLCONFIRM)
                cluster = profile.getCluster();
            else
                cluster = profile.getEasyInstallCluster();

            if (products != null) {
                // Stops at the first product whose cluster equals the profile's; with no match the
                // loop ends and p is the last element. For example, with cluster "X" and products
                // A (cluster "Y"), B ("X") and C, p is B and clusterName is B's name.
                for (i = 0; i < products.size(); i++) {
                    p = (Product) products.elementAt(i);

                    // Find the cluster info
                    if (p.cluster != null) {
                        if (p.cluster.equals(cluster)) {
                            // Found it, extract, exit
                            clusterName = p.getName();
                            break;
                        }
                    }
                }

                // If isabits has not been set, set it here
                if (!p.isSetIsa()) {
                    System.out.println("Isabits not Set setting to default");

                    if (findArch().equals("sun4u"))
                        p.setIsabits(64);
                    else
                        p.setIsabits(32);
                }

                // Remove all rows from osProductName and promUpgrade
                osProductName.clear();
                promUpgrade.clear();

                info = new Vector();
                // -- Put the clusterName into osProductName & profile.isabits
                if (p.getIsabits() == 64) {
                    info.addElement(clusterName + msgCatalog.getMessage(" - 64 Bit"));
                    System.out.println("Setting Profile for 64-bit");
                    profile.setIsabits("64");
                    profile.applyChanges();

                    // Run prtconf to find out whether the PROM must be upgraded
                    // and fill the promUpgrade table if so
                    FileClient fc = null;
                    try {
                        fc = new FileClient();
                        status = fc.prtconf();
                        // When prtconf returns true, the notice is added as six one-line rows.
                        // Four of them are shown, and promUpgradeUsed makes the table be re-added
                        // below.
                        if (status) {
                            Vector promInfo1 = new Vector();
                            Vector promInfo2 = new Vector();
                            Vector promInfo3 = new Vector();
                            Vector promInfo4 = new Vector();
                            Vector promInfo5 = new Vector();
                            Vector promInfo6 = new Vector();

                            promInfo1.addElement(msgCatalog.getMessage(
                                    "ATTENTION: You must upgrade the OpenBoot"));
                            promUpgrade.addRow(promInfo1);

                            promInfo2.addElement(msgCatalog.getMessage(
                                    "flash PROM before this system can run in"));
                            promUpgrade.addRow(promInfo2);

                            promInfo3.addElement(msgCatalog.getMessage(
                                    "64-bit mode. Until you perform this upgrade,"));
                            promUpgrade.addRow(promInfo3);

                            promInfo4.addElement(msgCatalog.getMessage(
                                    "this system can run only in 32-bit mode. For"));
                            promUpgrade.addRow(promInfo4);

                            promInfo5.addElement(msgCatalog.getMessage(
                                    "upgrade instructions, see the hardware platform"));
                            promUpgrade.addRow(promInfo5);

                            promInfo6.addElement(msgCatalog.getMessage(
                                    "documentation for this Solaris release."));
                            promUpgrade.addRow(promInfo6);

                            promUpgradeUsed = true;

                            promUpgrade.setVisibleRows(4);
                        }
                        fc.close();
                    } catch (FileClientException fce) {
                        // On failure the table stays empty and promUpgradeUsed stays false, so the
                        // notice is not shown.
                        if (fc != null)
                            fc.close();
                    }


                } else {
                    info.addElement(clusterName);
                    System.out.println("Setting Profile to 32-bit");
                    profile.setIsabits("32");
                    profile.applyChanges();
                }
                // The group name row comes first, then the required locales of the same product p.
                osProductName.addRow(info);

                // Add Locale Information
                if (p != null) {
                    int count = 0;
                    String s;
                    String po_info = null;

                    Enumeration i2 = p.getReqLocales_v().elements();

                    while (i2.hasMoreElements()) {
                        s = (String) i2.nextElement();

                        info = new Vector();
                        // Each locale row is its description from KnowledgeApplet, indented by
                        // five spaces.
                        po_info = "     " + KnowledgeApplet.getLocaleDesc(s);
                        info.addElement(po_info);
                        osProductName.addRow(info);

                        count = count + 1;
                    }

                    // No locales shows 2 rows. Without the PROM notice, 1 locale shows 3 rows and
                    // 2 or more show 4. With the notice and at least one locale, the row count is
                    // left as it was.
                    if (count == 0)
                        osProductName.setVisibleRows(2);
                    else if (count >= 2 && promUpgradeUsed == false) {
                        osProductName.setVisibleRows(4);
                    } else if (count > 0 && promUpgradeUsed == false)
                        osProductName.setVisibleRows(3);
                }
            }

            // Update filesystems table
            fsMsgTable.clear();

            // Custom mode asks for the partition list and the other types for the easy one;
            // neither result is used here.
            if (confirmType == INSTALLCONFIRMTYPE.CUSTOMINSTALLCONFIRM)
                profile.getPartitionList();
            else
                profile.getEasyPartitionList();

            // Let's add the promupgrade at the end
            if (promUpgradeUsed == true)
                configInfoSubPanel.add(promUpgrade);

            // Ok now configInfoSubPanel is ready to be placed back onto the
            // AWT Frame
            configInfoSubPanel.add(osProductName);
            configInfoSubPanel.add(productTable);

            // In custom mode, with KnowledgeApplet.fsState() true, the partition table replaces
            // the message table; each branch removes both tables and then adds one, so the file
            // system table always ends up last in the column.
            if (KnowledgeApplet.fsState() && confirmType == INSTALLCONFIRMTYPE.CUSTOMINSTALLCONFIRM) {
                // OK, now recalculate the dsize column
                dcp.updateTable();
                // Resized to fsMsgTable's size after the dsize column is recalculated.
                fsInfoTable.resize(fsMsgTable.size());
                // Now, let's un-add this table
                configInfoSubPanel.remove(fsMsgTable);
                configInfoSubPanel.remove(fsInfoTable);
                configInfoSubPanel.add(fsInfoTable);

            } else {
                // The message row is added back because fsMsgTable was cleared above.
                Vector v = new Vector();
                v.addElement(msgCatalog.getMessage(
                        "File systems will be laid out automatically."));
                fsMsgTable.addRow(v);
                configInfoSubPanel.remove(fsMsgTable);
                configInfoSubPanel.remove(fsInfoTable);
                configInfoSubPanel.add(fsMsgTable);
            }

            // Validate lays out the children that were re-added above.
            configInfoSubPanel.validate();
        }

        // Runs whether or not a profile was given, and resets productTable and prodCount.
        if (products != null) {
            productTable.clear();
            prodCount = 0;
            String s;
            String po_info = null;

            for (i = 0; i < products.size(); i++) {
                Product p2 = (Product) products.elementAt(i);
                // Only products whose file name starts with "pd." are considered.
                if (p2.file.startsWith("pd.")) {
                    // Custom mode lists products whose orig flag is set. Both easy types list
                    // products installed by default. Any other type lists nothing.
                    status = false;
                    // Only display products that will be installed
                    if (p2.orig && confirmType == INSTALLCONFIRMTYPE.CUSTOMINSTALLCONFIRM)
                        status = true;
                    else if (p2.isInstalledByDefault() &&
                        confirmType == INSTALLCONFIRMTYPE.EASYINSTALLCONFIRM)
                        status = true;
                    else if (p2.isInstalledByDefault() &&
                        confirmType == INSTALLCONFIRMTYPE.EASYINSTALLDETAILS)
                        status = true;
                    if (status == true) {
                        info = new Vector();
                        // Products without a name are skipped and not counted.
                        if (p2.getName() != null) {
                            info.addElement(p2.getName());
                            productTable.addRow(info);
                            // prodCount counts products only; the locale rows under them are not
                            // included.
                            prodCount = prodCount + 1;
                            // Add Locale Information
                            Enumeration i2 = p2.getReqLocales_v().elements();

                            while (i2.hasMoreElements()) {
                                s = (String) i2.nextElement();
                                info = new Vector();
                                po_info = "     " + KnowledgeApplet.getLocaleDesc(s);
                                info.addElement(po_info);
                                productTable.addRow(info);
                            }
                            // Each listed product takes the ISA width of the cluster product p
                            // chosen above; with no profile there is none, and it keeps its own.
                            if (p != null && p.getIsabits() == 64)
                                p2.setIsabits(64);
                            else if (p != null)
                                p2.setIsabits(32);

                            // Install the product's required locales
                            p2.setLocales(p2.getReqLocales());
                        }
                    }
                }
            }
            // With nothing listed, a single placeholder row keeps the table from appearing blank.
            if (prodCount == 0) {
                info = new Vector();
                info.addElement(msgCatalog.getMessage("No products selected"));
                productTable.addRow(info);
            }
        } else {
            System.out.println("product list is null...\n");
        }

        // More than three products turns the vertical scrollbar on. Otherwise the applet is only
        // repainted, and the scrollbar setting from init is left alone.
        if (prodCount > 3) {
            productTable.showVerticalScrollbar(true);
        } else
            repaint();
        // Removing and re-adding both panels before validate makes the applet lay out the rebuilt
        // column again.
        remove(installInfoPanel);
        remove(lowerPanel);
        add("Center", installInfoPanel);
        add("South", lowerPanel);
        validate();
    }

    // Determine what the architecture is
    private String findArch() {
        // Reads the first line of uname.out in the install directory, trimmed. If FileClient
        // fails, "sun4u" is returned, which leads updateInfo to the 64-bit path.
        String s;
        try {
            FileClient fc = new FileClient();
            fc.readOpen(Config.installDir + "/uname.out");
            s = fc.readLine().trim();
            fc.close();
        } catch (FileClientException fce) {
            System.err.println(fce);
            // Assume sun4u so the user can see 64-bit os
            s =  "sun4u";
        }
        return (s);
    }

    // Add dummy data to a ReadOnlyTable
    public void AddDummyData(ReadOnlyTable ptbl, int numrows) {
        // Adds numrows one-cell rows holding "/"; zero or a negative count adds nothing.
        int i;
        Vector info;

        for (i = 0; i < numrows; i++) {
            info = new Vector();
            info.addElement("/");
            ptbl.addRow(info);
        }

    }
}
