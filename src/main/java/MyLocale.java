/**
 * A locale of the install media: its ID (such as "de") and its description.
 */
public class MyLocale
{
    String id;
    String desc;

    public MyLocale(String id, String desc)
    {
        this.id = id;
        this.desc = desc;
    }

    public String getID()
    {
        return id;
    }

    public String getDesc()
    {
        return desc;
    }
}
