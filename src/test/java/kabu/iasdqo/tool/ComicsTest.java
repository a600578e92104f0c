/*
 * Opens the home tab and checks that list2 shows repository articles 20 to 49 in order and that a
 * tapped article opens its detail screen. It also checks that qib2 opens MoreArticleActivity
 * titled 恋爱, listing every article of that genre in repository order, and that a tapped entry
 * there opens its detail screen too.
 */
package kabu.iasdqo.tool;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.ongigjn.nuaodgj.gnmo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

import kabu.iasdqo.tool.activity.ArticleDetailActivity;
import kabu.iasdqo.tool.activity.MoreArticleActivity;
import kabu.iasdqo.tool.data.ArticleRepository;
import kabu.iasdqo.tool.entity.DataModel;

@RunWith(RobolectricTestRunner.class)
public class ComicsTest {
    @Test
    public void homeShowsArticles20To49AndGenreAndArticlesOpenTheirScreens() {
        View home = Tabs.open(0);
        List<DataModel> all = ArticleRepository.getAll();
        // Position 1 of the 20 to 49 slice is article 21, which showsArticle then expects to see.
        Tabs.item(home.findViewById(R.id.list2), 1).performClick();
        assertEquals(all.subList(20, 50), Tabs.data(home.findViewById(R.id.list2)));
        showsArticle(all.get(21));

        home.findViewById(R.id.qib2).performClick();
        MoreArticleActivity more = Waits.nextActivity(MoreArticleActivity.class);
        assertEquals("恋爱", Tabs.title(more));
        List<?> shown = Tabs.data(more.findViewById(R.id.list1));
        // Filtering the whole repository keeps repository order, so the screen must not reorder
        // the genre's articles.
        assertEquals(all.stream().filter(m -> "恋爱".equals(m.type)).collect(Collectors.toList()), shown);
        Tabs.item(more.findViewById(R.id.list1), 2).performClick();
        showsArticle((DataModel) shown.get(2));
    }

    /**
     * Matches both the screen's title and its content text against the model.
     */
    private static void showsArticle(DataModel model) {
        ArticleDetailActivity detail = Waits.nextActivity(ArticleDetailActivity.class);
        assertEquals(model.title, Tabs.title(detail));
        assertEquals(model.content, ((TextView) detail.findViewById(R.id.content)).getText().toString());
    }
}
