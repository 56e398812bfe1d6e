import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Panel;
import java.util.Vector;

/**
 * The file systems and the space they need, in a table of four columns: a mark, the file
 * system, its size and the unit.
 */
class DiskConfPanel extends Panel
{
    Container container;
    boolean editable;
    ReadOnlyTable table;

    public DiskConfPanel(Container container, boolean editable, int visibleRows)
    {
        this.container = container;
        this.editable = editable;
        table = new ReadOnlyTable(visibleRows);
        table.setNumColumns(4);
        table.setColumnWidthInChars(0, 2);
        setLayout(new BorderLayout());
        add("Center", table);
    }

    public ReadOnlyTable getTable()
    {
        return table;
    }

    /** Refills the table from KnowledgeApplet's file system info. */
    public void updateTable()
    {
        FileSystem fs = KnowledgeApplet.getFSInfo();
        table.clear();
        for (int i = 0; i < FileSystem.FSname.length; i++) {
            if (fs.getSize(i) == 0)
                continue;
            Vector row = new Vector();
            row.addElement("");
            row.addElement(FileSystem.FSname[i]);
            row.addElement(Integer.toString((fs.getSize(i) + 1023) / 1024));
            row.addElement("MB");
            table.addRow(row);
        }
    }
}
