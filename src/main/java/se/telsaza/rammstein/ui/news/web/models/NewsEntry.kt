/*
 * Mutable holder for one news item's title, message texts, date, author, link, optional thumbnail
 * and source; the no-argument constructor sets every field to an empty string.
 */
package se.telsaza.rammstein.ui.news.web.models

class NewsEntry (var title: String,
                      var message: String,
                      var messageFull: String,
                      var pubDate: String,
                      var author: String,
                      var link: String,
                      var thumbnail: String?,
                      var source: String?
                      ) {
    constructor() : this("", "","","", "", "", "","")
}
