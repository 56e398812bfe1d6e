import java.io.Reader;
import java.io.StreamTokenizer;

/**
 * The tokenizer that Search reads help pages with.
 */
public class MyTokenizer extends StreamTokenizer
{
    public MyTokenizer(Reader r)
    {
        super(r);
    }
}
