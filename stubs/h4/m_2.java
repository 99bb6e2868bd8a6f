// Stand-in for Kotlin's shrunk collections helpers: o is chunked(size).
package h4;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    public static ArrayList o(int size, List list) {
        ArrayList chunks = new ArrayList();
        for (int i = 0; i < list.size(); i += size) {
            chunks.add(new ArrayList(list.subList(i, Math.min(i + size, list.size()))));
        }
        return chunks;
    }
}
