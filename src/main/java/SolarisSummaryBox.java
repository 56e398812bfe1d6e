/*
 * Read-only text area that summarizes the install choices of a SolarisConfTaskPage. It rebuilds
 * its text on every paint from section 1's chosen software group and 64-bit box, section 1.1's
 * languages and, for server installs, the profile's client settings.
 */
import java.awt.Graphics;
import java.awt.TextArea;
import java.util.Enumeration;

class SolarisSummaryBox extends TextArea {

    static MessageCatalog		msgCatalog = null;

    SolarisConfTaskPage		tp;

    public SolarisSummaryBox(SolarisConfTaskPage tp) {
	// Starts with a single space in a 10-row, 40-column area; paint replaces it.
	super(" ", 10, 40);

	// Build msgCatalog for multiple language support
	msgCatalog = new MessageCatalog("resources.GenieData");

	this.tp = tp;

	setEditable(false);
    }

    public void paint(Graphics g) {
	Profile profile = KnowledgeApplet.getProfile();
	String text =  "";
	text += msgCatalog.getMessage("Solaris Software Group:");
	// Uses the label of whichever checkbox is selected in section 1's group.
	text += tp.sec1.cbgroup.getCurrent().getLabel();
	text += msgCatalog.getMessage("\n");
	if (tp.sec1.sel64CheckBox.getState()) {
		text += msgCatalog.getMessage("\t                           64 Bit Support");
		text += msgCatalog.getMessage("\n");
	} 

	if (!tp.sec1_1.installLocale.isEmpty()) {
	    text += msgCatalog.getMessage("  Supported Languages:\n");
	    for(Enumeration e = tp.sec1_1.installLocale.elements();
		e.hasMoreElements(); ) {
		String localeName = (String)e.nextElement();
		text += "    ";
		text += KnowledgeApplet.getLocaleDesc(localeName);
		text += msgCatalog.getMessage("\n");

	    }
	}

	if (KnowledgeApplet.isServer()) {
	    boolean server = profile.isServer();
	    text += msgCatalog.getMessage("Diskless and AutoClient Systems:  ");
	    if (server) {
		text += msgCatalog.getMessage("Yes");
	    } else {
		text += msgCatalog.getMessage("No");
	    }
	    text += msgCatalog.getMessage("\n");

	    if (server) {
		String x = String.valueOf(profile.getNumClients());
		text += msgCatalog.getMessage("  Number of clients supported:  ");
		text += x;
		text += msgCatalog.getMessage("\n");

		// The architecture list is left out when section 2.1 targets i86pc.
		if (!(tp.sec2_1.installArch.equals("i86pc"))) {
		    text += msgCatalog.getMessage("  Architectures supported:\n");
		    for(Enumeration e = profile.getAllSupportedArch();
			e.hasMoreElements(); ) {
			String arch = (String)e.nextElement();
			text += "    ";
			text += arch;
			text += msgCatalog.getMessage("\n");
		    }
		}
		
		text += msgCatalog.getMessage("  Disk space per client:\n");
		// Root and swap sizes are printed with MB appended, as the profile returns them.
		x = String.valueOf(profile.getClientRoot());
		text += msgCatalog.getMessage("    Root: ");
		text += x;
		text += msgCatalog.getMessage("MB\n");
		x = String.valueOf(profile.getClientSwap());
		text += msgCatalog.getMessage("    Swap: ");
		text += x;
		text += msgCatalog.getMessage("MB\n");
	    }
	}

	text += msgCatalog.getMessage("\n");
	// setText is called only when the text changed, so repaints with the same choices leave the
	// area's contents alone.
	if (!text.equals(getText())) {
	    setText(text);
	}

	super.paint(g);

    }
}
