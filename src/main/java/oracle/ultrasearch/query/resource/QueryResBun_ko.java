/*
 * Supplies Korean text for the query API's WKG170xx message codes as a ListResourceBundle, which
 * ResourceBundle.getBundle picks through the _ko suffix when a Korean locale is requested under
 * the base name QueryResBun. The static table is the only state. getContents hands that table to
 * the superclass, which builds its key lookup from it. Codes not listed here, such as WKG17048,
 * are looked up in the parent bundle instead.
 */
package oracle.ultrasearch.query.resource;

import java.util.ListResourceBundle;

/**
 * Korean message resource bundle.
 */

public class QueryResBun_ko extends ListResourceBundle
{
    /**
     * Implements the abstract method of ListResourceBundle, which calls it once its lookup map is
     * first needed and builds that map from these pairs.
     */
    public Object[][] getContents ()
    {
        // Returns the static array itself rather than a copy.
        return s_contents;
    }

    /**
     * Each row pairs a code with its pattern text, and {0} and {1} mark argument slots: a caller
     * that formats WKG17037 with 5 and 20 gets the range as 5-20. Lookup goes by key, so WKG17046
     * and WKG17047 can sit among lower codes.
     */
    static final Object[][] s_contents =
    {
	{"WKG17000", "Oracle Ultra Search, 질의 API: 릴리스 9.2.0"},
	{"WKG17001", "(c) Copyright 2001, {0} Oracle Corporation. All rights reserved."},
	{"WKG17002", "API 버전 불일치: 중간 계층 {0}, 백엔드 {1}"},
	{"WKG17003", "지원되지 않는 API 버전: 백엔드 {0}, {1} 필요"},
	{"WKG17004", "내부 오류: {0}"},
	{"WKG17005", "접속 실패: {0}"},
	{"WKG17006", "로그온 실패: {0}"},
	{"WKG17007", "인스턴스 사용 실패: {0}"},
        {"WKG17008", "지원되지 않는 로케일: {0}"},
        {"WKG17009", "속성이 존재하지 않음: 이름={0}, 유형={1}"},
        {"WKG17010", "그룹이 존재하지 않음: {0}"},
        {"WKG17011", "언어가 존재하지 않음: {0}"},
        {"WKG17012", "관리자에 의해 URL 입력이 비활성화됨"},
        {"WKG17013", "관리자에 의해 URL이 제외됨"},
        {"WKG17014", "URL이 인덱스에 존재함"},
        {"WKG17015", "인스턴스에 URL에 추가할 웹 데이터 소스 없음"},
        {"WKG17016", "URL을 추가하는 중 내부 오류 발생"},
	{"WKG17017", "Oracle Text 오류: {0}"},
        {"WKG17018", "Oracle Ultra Search 오류: {0}"},
        {"WKG17019", "JDBC 예외 사항: {0}"},
	{"WKG17020", "IO 예외 사항: {0}"},
	{"WKG17021", "속성 유형 불일치: 현재 값 {0}, 예상 값 {1}"},
        {"WKG17022", "값을 날짜로 변환하는 중 오류 발생: {0}"},
        {"WKG17023", "값을 숫자로 변환하는 중 오류 발생: {0}"},
	{"WKG17024", "문서 메타 데이터를 인출하는 중 오류 발생"},
        {"WKG17025", "부적합한 시작점: {0}"},
        {"WKG17026", "질의 길이가 너무 김. 제한은 {0}임"},
        {"WKG17027", "호환되지 않는 데이터 소스: {0}은(는) {1}이(가) 아님"},
        {"WKG17028", "예상치 않은 속성 유형: {0}"},
        {"WKG17029", "다음 ID를 가진 속성 없음: {0}"},
        {"WKG17030", "다음 ID를 가진 그룹 없음: {0}"},
	{"WKG17031", "인스턴스 메타 데이터를 인출하는 중 오류 발생"},
        {"WKG17032", "wk_qutil.add_url의 알 수 없는 반환값: {0}"},
        {"WKG17033", "데이터 소스가 웹 데이터 소스가 아님: {0}"},
        {"WKG17034", "데이터 소스가 존재하지 않음: {0}"},
	{"WKG17046", "질의 구문 오류: {0}"},
	{"WKG17035", "SQL 예외 사항: {0}"},
	{"WKG17036", "예상치 않은 URL: {0}"},
	{"WKG17037", "검색 범위가 너무 좁음: {0}-{1}"},
	{"WKG17038", "인덱스 값이 범위를 벗어남: {0}"},
	{"WKG17039", "알 수 없는 세션 언어: {0}"},
	{"WKG17047", "접속 객체가 존재하지 않음: {0}"},
        {"WKG17040", "부정확한 태그 중첩 {0}은(는) {1} 내에서 중첩되어야 함"},
        {"WKG17041", "태그 매개변수가 설정되지 않음: {0}"},
        {"WKG17042", "{1}에서 참조하는 {0} 객체를 찾을 수 없음"},
        {"WKG17043", "다음 스크립트 변수 정의 불가능: {0}"},
        {"WKG17044", "부적합한 속성 이름: {0}"},
        {"WKG17045", "데이터 소스 객체 유형이 다음이 아님: {0}"},
	{"WKG17050", "왼쪽이 잘린 대체 문자 질의는 지원되지 않습니다. "},
        };

}
