import java.util.Vector;

/**
 * A page that KnowledgeApplet tells when the profile or the products change.
 */
public interface Updatable
{
    void updateInfo(Profile profile, Vector products);
}
