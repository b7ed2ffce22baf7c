/*
 * Advances through a queue of subjects held by the article page. Each click drops the first
 * subject and opens a new article page with the rest as a JSON string extra, or opens the rate
 * page when none are left. Both screens are started through Ads.openScreen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.ads.Ads;

import com.lannorio.flat.rocks.SujetArticlePage;
import com.lannorio.flat.rocks.SujetRatePage;

import org.json.JSONArray;

/**
 * SubjectsClickListener
 * <p>
 * Drops the current subject and opens the next subject article,
 * or the rate page once no subject is left.
 */
public final class SubjectsClickListener implements View.OnClickListener {

    public final SujetArticlePage articlePage;

    public SubjectsClickListener(final SujetArticlePage articlePage) {
        this.articlePage = articlePage;
    }

    @Override
    public final void onClick(final View view) {
        JSONArray subjects = articlePage.subjects;
        if (subjects.length() > 0) {
            JSONArray result = new JSONArray();
            // Copies every element except index 0; for example, [a,b,c] becomes [b,c]. An empty
            // array skips this step and stays empty.
            for (int i = 0, l = subjects.length(); i < l; i++) {
                if (i != 0) {
                    result.put(subjects.opt(i));
                }
            }
            subjects = result;
        }
        // This must come before the extra is built, because the extra reads articlePage.subjects
        // and not the local variable.
        articlePage.subjects = subjects;
        if (subjects.length() > 0) {
            Ads.openScreen(articlePage, new Intent(articlePage, SujetArticlePage.class).putExtra("subjects", articlePage.subjects.toString()));
        } else {
            Ads.openScreen(articlePage, new Intent(articlePage, SujetRatePage.class));
        }
    }

}
